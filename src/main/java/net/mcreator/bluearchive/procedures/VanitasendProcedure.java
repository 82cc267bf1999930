/*
 * Undoes VanitasstartProcedure by removing the modifier with id blue_archive:vanitas from the same
 * five attributes of a living entity. Null or non-living entities are left unchanged.
 */
package net.mcreator.bluearchive.procedures;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class VanitasendProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Removal goes by id alone, so it strips whatever amount is stored under
		// blue_archive:vanitas. An attribute without that id is left as it is.
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.getAttribute(Attributes.KNOCKBACK_RESISTANCE).removeModifier(Identifier.parse("blue_archive:vanitas"));
		if (entity instanceof LivingEntity _livEnt1)
			_livEnt1.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(Identifier.parse("blue_archive:vanitas"));
		if (entity instanceof LivingEntity _livEnt2)
			_livEnt2.getAttribute(Attributes.JUMP_STRENGTH).removeModifier(Identifier.parse("blue_archive:vanitas"));
		if (entity instanceof LivingEntity _livEnt3)
			_livEnt3.getAttribute(Attributes.CAMERA_DISTANCE).removeModifier(Identifier.parse("blue_archive:vanitas"));
		if (entity instanceof LivingEntity _livEnt4)
			_livEnt4.getAttribute(Attributes.SAFE_FALL_DISTANCE).removeModifier(Identifier.parse("blue_archive:vanitas"));
	}
}
