/*
 * Sets the KIVOTOS attribute's base value to 1 on a living entity that has that attribute; null,
 * non-living or attribute-less entities are left alone.
 */
package net.mcreator.bluearchive.procedures;

import net.mcreator.bluearchive.init.BlueArchiveModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AzusasIDEspawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The hasAttribute check guards the getAttribute call, so entities registered without
		// KIVOTOS are skipped.
		if (entity instanceof LivingEntity _livingEntity29 && _livingEntity29.getAttributes().hasAttribute(BlueArchiveModAttributes.KIVOTOS))
			_livingEntity29.getAttribute(BlueArchiveModAttributes.KIVOTOS).setBaseValue(1);
	}
}
