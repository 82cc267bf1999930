package net.mcreator.bluearchive.procedures;

import net.mcreator.bluearchive.entity.AzusaEntity;
import net.minecraft.world.entity.Entity;

public class Azusaidle1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((11) == (entity instanceof AzusaEntity ? ((Integer) (entity.getEntityData().get(AzusaEntity.DATA_pose))).intValue() : 0)) & ((1) == (entity instanceof AzusaEntity ? ((Integer) (entity.getEntityData().get(AzusaEntity.DATA_posesub))).intValue() : 0));
	}
}
