/*
 * Checks whether the shittimgui field in an entity's attached player variables equals 6.
 */
package net.mcreator.bluearchive.procedures;

import net.mcreator.bluearchive.network.BlueArchiveModVariables;
import net.minecraft.world.entity.Entity;

public class Aronasay6Procedure {
	public static boolean execute(Entity entity) {
		// A null entity simply yields false.
		if (entity == null)
			return false;
		return (6) == (entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES)).shittimgui;
	}
}
