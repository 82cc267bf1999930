/*
 * Raises the player's visionstudents variable by one and marks the variables for sync, stopping at
 * a ceiling of 80.
 */
package net.mcreator.bluearchive.procedures;

import net.mcreator.bluearchive.network.BlueArchiveModVariables;
import net.minecraft.world.entity.Entity;

public class ClickVSupProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With the strict 80 > test, 79 rises to 80 while 80 or above is left unchanged, so
		// repeated calls stop at 80, below visionplayer's limit.
		if (80 > (entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES).visionstudents)) {
			{
				BlueArchiveModVariables.PlayerVariables _vars = entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES);
				_vars.visionstudents = 1 + entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES).visionstudents;
				_vars.markSyncDirty();
			}
		}
	}
}
