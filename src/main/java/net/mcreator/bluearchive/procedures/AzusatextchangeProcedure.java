/*
 * Returns an entity's Azusakizuna player variable as whole-number text, or an empty string for a
 * null entity.
 */
package net.mcreator.bluearchive.procedures;

import java.text.DecimalFormat;

import net.mcreator.bluearchive.network.BlueArchiveModVariables;
import net.minecraft.world.entity.Entity;

public class AzusatextchangeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Pattern "##" prints no fraction digits, so a fractional value such as 12.6 shows as
		// "13".
		return new DecimalFormat("##").format((entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES).Azusakizuna));
	}
}
