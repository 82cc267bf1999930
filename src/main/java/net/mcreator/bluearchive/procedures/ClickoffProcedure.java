/*
 * Moves the player's target from 3, 4 or 5 back down to 0, 1 or 2, which undoes the mapping
 * ClickonProcedure applies. Any other value is left as it is. It then raises targetchange for two
 * ticks so other code can react to the switch.
 */
package net.mcreator.bluearchive.procedures;

import net.mcreator.bluearchive.BlueArchiveMod;
import net.mcreator.bluearchive.network.BlueArchiveModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ClickoffProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the first matching branch runs. A target of 3 therefore stops at 0, and a target of
		// 4 becomes 1 without being tested again.
		if (3 == entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES).target) {
			{
				BlueArchiveModVariables.PlayerVariables _vars = entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES);
				_vars.target = 0;
				_vars.markSyncDirty();
			}
		} else if (4 == entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES).target) {
			{
				BlueArchiveModVariables.PlayerVariables _vars = entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES);
				_vars.target = 1;
				_vars.markSyncDirty();
			}
		} else if (5 == entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES).target) {
			{
				BlueArchiveModVariables.PlayerVariables _vars = entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES);
				_vars.target = 2;
				_vars.markSyncDirty();
			}
		}
		{
			BlueArchiveModVariables.PlayerVariables _vars = entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES);
			_vars.targetchange = true;
			_vars.markSyncDirty();
		}
		// The reset runs two ticks later on the server queue, so targetchange reads true only
		// briefly.
		BlueArchiveMod.queueServerWork(2, () -> {
			{
				BlueArchiveModVariables.PlayerVariables _vars = entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES);
				_vars.targetchange = false;
				_vars.markSyncDirty();
			}
		});
	}
}
