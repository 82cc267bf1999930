/*
 * Reports whether an Azusa entity is in pose 91 with sub-pose 0; any other entity reads both
 * values as 0 and so yields false.
 */
package net.mcreator.bluearchive.procedures;

import net.mcreator.bluearchive.entity.AzusaEntity;
import net.minecraft.world.entity.Entity;

public class Azusawait1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both values must match, so pose 91 with posesub 3 still returns false.
		if (91 == ((entity instanceof AzusaEntity _datEntI ? _datEntI.getEntityData().get(AzusaEntity.DATA_pose) : 0)) && 0 == ((entity instanceof AzusaEntity _datEntI2 ? _datEntI2.getEntityData().get(AzusaEntity.DATA_posesub) : 0))) {
			return true;
		}
		return false;
	}
}
