/*
 * Reports whether an entity's attached player-variables target value is 2 or 5.
 */
package net.mcreator.bluearchive.procedures;

import net.mcreator.bluearchive.network.BlueArchiveModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayallProcedure {
	public static boolean execute(Entity entity) {
		// Null entities have no attached data, so report false.
		if (entity == null)
			return false;
		if (2 == (entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES)).target || 5 == (entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES)).target) {
			return true;
		}
		return false;
	}
}
