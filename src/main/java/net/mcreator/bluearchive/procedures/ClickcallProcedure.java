/*
 * Turns the player's call flag into a short pulse. The flag is set true at once and a reset to
 * false is queued two ticks later. Each write is marked dirty so it is synced.
 */
package net.mcreator.bluearchive.procedures;

import net.mcreator.bluearchive.BlueArchiveMod;
import net.mcreator.bluearchive.network.BlueArchiveModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ClickcallProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			BlueArchiveModVariables.PlayerVariables _vars = entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES);
			_vars.call = true;
			_vars.markSyncDirty();
		}
		// A second click inside the two ticks sets the flag again, but the reset queued by the
		// first click still clears it.
		BlueArchiveMod.queueServerWork(2, () -> {
			{
				BlueArchiveModVariables.PlayerVariables _vars = entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES);
				_vars.call = false;
				_vars.markSyncDirty();
			}
		});
	}
}
