/*
 * Moves the player's target from 0, 1 or 2 up to 3, 4 or 5, the reverse of ClickoffProcedure. Any
 * other value is left unchanged. It then sets targetchange true and queues a reset to false two
 * ticks later.
 */
package net.mcreator.bluearchive.procedures;

import net.mcreator.bluearchive.BlueArchiveMod;
import net.mcreator.bluearchive.network.BlueArchiveModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ClickonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only one branch runs per click. A target of 1 becomes 4, and values already at 3 to 5
		// fall through untouched.
		if (0 == entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES).target) {
			{
				BlueArchiveModVariables.PlayerVariables _vars = entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES);
				_vars.target = 3;
				_vars.markSyncDirty();
			}
		} else if (1 == entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES).target) {
			{
				BlueArchiveModVariables.PlayerVariables _vars = entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES);
				_vars.target = 4;
				_vars.markSyncDirty();
			}
		} else if (2 == entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES).target) {
			{
				BlueArchiveModVariables.PlayerVariables _vars = entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES);
				_vars.target = 5;
				_vars.markSyncDirty();
			}
		}
		{
			BlueArchiveModVariables.PlayerVariables _vars = entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES);
			_vars.targetchange = true;
			_vars.markSyncDirty();
		}
		// A repeated click before the reset sets the flag again, and the first queued task still
		// clears it on schedule.
		BlueArchiveMod.queueServerWork(2, () -> {
			{
				BlueArchiveModVariables.PlayerVariables _vars = entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES);
				_vars.targetchange = false;
				_vars.markSyncDirty();
			}
		});
	}
}
