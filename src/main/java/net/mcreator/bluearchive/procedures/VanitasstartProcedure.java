/*
 * Gives a living entity five flat bonuses, all under the one id blue_archive:vanitas: knockback
 * resistance, movement speed, jump strength, camera distance and safe fall distance.
 * VanitasendProcedure removes them again by that id.
 */
package net.mcreator.bluearchive.procedures;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class VanitasstartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt) {
			AttributeInstance _ownerAttr = _livEnt.getAttribute(Attributes.KNOCKBACK_RESISTANCE);
			AttributeModifier _amo = new AttributeModifier(Identifier.parse("blue_archive:vanitas"), 0.1, AttributeModifier.Operation.ADD_VALUE);
			// Skipped when the id is already present, so repeated calls keep a single bonus. A
			// modifier already stored under this id stays even if its amount differs.
			if (!_ownerAttr.hasModifier(_amo.id())) {
				// Permanent modifiers are saved with the entity, so the bonus lasts across reloads
				// until the end procedure removes it.
				_ownerAttr.addPermanentModifier(_amo);
			}
		}
		if (entity instanceof LivingEntity _livEnt) {
			AttributeInstance _ownerAttr = _livEnt.getAttribute(Attributes.MOVEMENT_SPEED);
			// ADD_VALUE adds to the base before any multiplying modifiers; for example, a player's
			// base speed of 0.1 becomes 0.12.
			AttributeModifier _amo = new AttributeModifier(Identifier.parse("blue_archive:vanitas"), 0.02, AttributeModifier.Operation.ADD_VALUE);
			if (!_ownerAttr.hasModifier(_amo.id())) {
				_ownerAttr.addPermanentModifier(_amo);
			}
		}
		if (entity instanceof LivingEntity _livEnt) {
			AttributeInstance _ownerAttr = _livEnt.getAttribute(Attributes.JUMP_STRENGTH);
			AttributeModifier _amo = new AttributeModifier(Identifier.parse("blue_archive:vanitas"), 0.06, AttributeModifier.Operation.ADD_VALUE);
			if (!_ownerAttr.hasModifier(_amo.id())) {
				_ownerAttr.addPermanentModifier(_amo);
			}
		}
		if (entity instanceof LivingEntity _livEnt) {
			AttributeInstance _ownerAttr = _livEnt.getAttribute(Attributes.CAMERA_DISTANCE);
			AttributeModifier _amo = new AttributeModifier(Identifier.parse("blue_archive:vanitas"), 0.6, AttributeModifier.Operation.ADD_VALUE);
			if (!_ownerAttr.hasModifier(_amo.id())) {
				_ownerAttr.addPermanentModifier(_amo);
			}
		}
		if (entity instanceof LivingEntity _livEnt) {
			AttributeInstance _ownerAttr = _livEnt.getAttribute(Attributes.SAFE_FALL_DISTANCE);
			// With the usual base of 3 blocks, the entity can fall 6 blocks before it takes
			// damage.
			AttributeModifier _amo = new AttributeModifier(Identifier.parse("blue_archive:vanitas"), 3.0, AttributeModifier.Operation.ADD_VALUE);
			if (!_ownerAttr.hasModifier(_amo.id())) {
				_ownerAttr.addPermanentModifier(_amo);
			}
		}
	}
}
