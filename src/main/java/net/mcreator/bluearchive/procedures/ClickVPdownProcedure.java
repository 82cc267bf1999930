/*
 * Lowers the player's visionplayer variable by one and marks the variables for sync, stopping at a
 * floor of 5.
 */
package net.mcreator.bluearchive.procedures;

import net.mcreator.bluearchive.network.BlueArchiveModVariables;
import net.minecraft.world.entity.Entity;

public class ClickVPdownProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With the strict 5 < test, 6 drops to 5 while 5 or below is left unchanged, so repeated
		// calls stop at 5.
		if (5 < (entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES).visionplayer)) {
			{
				BlueArchiveModVariables.PlayerVariables _vars = entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES);
				_vars.visionplayer = -1 + entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES).visionplayer;
				_vars.markSyncDirty();
			}
		}
	}
}
