/*
 * True only for an AzusaEntity with DATA_pose 11 and DATA_posesub 1; other entities read both as
 * 0, and null gives false.
 */
package net.mcreator.bluearchive.procedures;

import net.mcreator.bluearchive.entity.AzusaEntity;
import net.minecraft.world.entity.Entity;

public class Azusaidle1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((11) == (entity instanceof AzusaEntity ? entity.getEntityData().get(AzusaEntity.DATA_pose) : 0)) & ((1) == (entity instanceof AzusaEntity ? entity.getEntityData().get(AzusaEntity.DATA_posesub) : 0));
	}
}
