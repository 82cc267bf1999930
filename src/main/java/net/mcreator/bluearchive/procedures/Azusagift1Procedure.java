/*
 * True only for an AzusaEntity with DATA_pose 61; other entities read pose as 0, and null gives
 * false.
 */
package net.mcreator.bluearchive.procedures;

import net.mcreator.bluearchive.entity.AzusaEntity;
import net.minecraft.world.entity.Entity;

public class Azusagift1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (61) == ((entity instanceof AzusaEntity ? entity.getEntityData().get(AzusaEntity.DATA_pose) : 0));
	}
}
