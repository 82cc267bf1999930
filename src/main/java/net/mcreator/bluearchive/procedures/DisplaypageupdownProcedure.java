/*
 * Reports whether an entity's attached player-variables shittimgui value is above 100.
 */
package net.mcreator.bluearchive.procedures;

import net.mcreator.bluearchive.network.BlueArchiveModVariables;
import net.minecraft.world.entity.Entity;

public class DisplaypageupdownProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Strict comparison: 100 gives false, 101 gives true.
		if (100 < (entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES)).shittimgui) {
			return true;
		}
		return false;
	}
}
