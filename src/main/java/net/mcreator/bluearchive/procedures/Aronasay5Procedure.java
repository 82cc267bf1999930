/*
 * Tests whether the shittimgui field in an entity's attached player variables holds exactly 5.
 */
package net.mcreator.bluearchive.procedures;

import net.mcreator.bluearchive.network.BlueArchiveModVariables;
import net.minecraft.world.entity.Entity;

public class Aronasay5Procedure {
	public static boolean execute(Entity entity) {
		// A null entity answers false instead of failing.
		if (entity == null)
			return false;
		return (5) == (entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES)).shittimgui;
	}
}
