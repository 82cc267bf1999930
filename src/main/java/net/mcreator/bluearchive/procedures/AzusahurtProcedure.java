/*
 * Reacts to damage whose attacking entity is not a player, including damage with no attacking
 * entity at all. An attacker whose KIVOTOS base value is 0 gets its AIMING base set to 1, and a
 * victim AzusaEntity in DATA_agg state 1 moves to state 2.
 */
package net.mcreator.bluearchive.procedures;

import net.mcreator.bluearchive.entity.AzusaEntity;
import net.mcreator.bluearchive.init.BlueArchiveModAttributes;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class AzusahurtProcedure {
	public static void execute(DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		if (!(damagesource.getEntity() instanceof Player)) {
			// A non-living attacker, or one without KIVOTOS, also reads as 0 here, but the AIMING
			// write still needs a living attacker that has AIMING.
			if ((0) == ((damagesource.getEntity() instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(BlueArchiveModAttributes.KIVOTOS) ? _livEnt.getAttribute(BlueArchiveModAttributes.KIVOTOS).getBaseValue() : 0 : 0))) {
				if (damagesource.getEntity() instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(BlueArchiveModAttributes.AIMING))
					_livEnt0.getAttribute(BlueArchiveModAttributes.AIMING).setBaseValue((1));
			}
			// Only state 1 advances to 2; every other value is left as it is.
			if ((1) == (entity instanceof AzusaEntity ? entity.getEntityData().get(AzusaEntity.DATA_agg) : 0)) {
				if (entity instanceof AzusaEntity _datEntSetI)
					_datEntSetI.getEntityData().set(AzusaEntity.DATA_agg, (2));
			}
		}
	}
}
