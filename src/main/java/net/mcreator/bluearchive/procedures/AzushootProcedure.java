/*
 * Returns true when the entity is an AzusaEntity whose DATA_pose equals 55; null or other entities
 * yield false.
 */
package net.mcreator.bluearchive.procedures;

import net.mcreator.bluearchive.entity.AzusaEntity;
import net.minecraft.world.entity.Entity;

public class AzushootProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-Azusa entities fall back to pose 0, which can never equal 55.
		if (55 == ((entity instanceof AzusaEntity _datEntI ? _datEntI.getEntityData().get(AzusaEntity.DATA_pose) : 0))) {
			return true;
		}
		return false;
	}
}
