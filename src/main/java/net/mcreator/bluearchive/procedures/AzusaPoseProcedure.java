/*
 * Writes a new DATA_pose to an AzusaEntity, truncating the double to int, and clears DATA_posesub
 * when the pose changes; other entities are left untouched.
 */
package net.mcreator.bluearchive.procedures;

import net.mcreator.bluearchive.entity.AzusaEntity;
import net.minecraft.world.entity.Entity;

public class AzusaPoseProcedure {
	public static void execute(Entity entity, double pose) {
		if (entity == null)
			return;
		// This check must run before the pose write below, because it compares against the old
		// pose; e.g. pose 11, posesub 1, new pose 12 clears posesub, new pose 11 keeps it.
		if ((0) < (entity instanceof AzusaEntity ? entity.getEntityData().get(AzusaEntity.DATA_posesub) : 0)) {
			if ((pose) != (entity instanceof AzusaEntity ? entity.getEntityData().get(AzusaEntity.DATA_pose) : 0)) {
				if (entity instanceof AzusaEntity _datEntSetI)
					_datEntSetI.getEntityData().set(AzusaEntity.DATA_posesub, (0));
			}
		}
		if (entity instanceof AzusaEntity _datEntSetI)
			_datEntSetI.getEntityData().set(AzusaEntity.DATA_pose, (int) (pose));
	}
}
