/*
 * Advances the player's target variable and pulses a targetchange flag. Target 0 or 1 becomes 2,
 * target 3 or 4 becomes 5, and every other value is kept. targetchange is set true on every call,
 * whether or not target moved, and work queued with a delay of 2 sets it back to false.
 */
package net.mcreator.bluearchive.procedures;

import net.mcreator.bluearchive.BlueArchiveMod;
import net.mcreator.bluearchive.network.BlueArchiveModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ClickallProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Values other than 0 and 1 land here; only 3 and 4 are changed, so target 2 or 5 passes
		// through unchanged.
		if (0 != (entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES).target) && 1 != (entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES).target)) {
			if (3 == (entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES).target) || 4 == (entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES).target)) {
				{
					BlueArchiveModVariables.PlayerVariables _vars = entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES);
					_vars.target = 5;
					_vars.markSyncDirty();
				}
			}
		} else {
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
		// A second call inside the delay sets the flag again, but the first call's queued task
		// still clears it at its own time.
		BlueArchiveMod.queueServerWork(2, () -> {
			{
				BlueArchiveModVariables.PlayerVariables _vars = entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES);
				_vars.targetchange = false;
				_vars.markSyncDirty();
			}
		});
	}
}
