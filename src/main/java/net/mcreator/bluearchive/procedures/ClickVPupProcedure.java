/*
 * Raises the player's visionplayer variable by one and marks the variables for sync, stopping at a
 * ceiling of 100.
 */
package net.mcreator.bluearchive.procedures;

import net.mcreator.bluearchive.network.BlueArchiveModVariables;
import net.minecraft.world.entity.Entity;

public class ClickVPupProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With the strict 100 > test, 99 rises to 100 while 100 or above is left unchanged, so
		// repeated calls stop at 100.
		if (100 > (entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES).visionplayer)) {
			{
				BlueArchiveModVariables.PlayerVariables _vars = entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES);
				_vars.visionplayer = 1 + entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES).visionplayer;
				_vars.markSyncDirty();
			}
		}
	}
}
