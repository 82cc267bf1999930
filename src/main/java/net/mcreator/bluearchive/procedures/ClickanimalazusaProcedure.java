/*
 * Resets the tatatarget data value of the Azusa entity nearest to a clicked position. Values 1 or
 * 2 become 0, values 4 or 5 become 3, and any other value is left unchanged. Every test and the
 * final write each run their own nearest-entity search with the same arguments.
 */
package net.mcreator.bluearchive.procedures;

import java.util.Comparator;

import net.mcreator.bluearchive.entity.AzusaEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ClickanimalazusaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// If no Azusa is in range, the fallback value 0 matches neither branch, so nothing is
		// written. For example, a tatatarget of 2 takes this branch and becomes 0.
		if (1 == (findEntityInWorldRange(world, AzusaEntity.class, x, y, z, 200) instanceof AzusaEntity _datEntI ? _datEntI.getEntityData().get(AzusaEntity.DATA_tatatarget) : 0)
				|| 2 == (findEntityInWorldRange(world, AzusaEntity.class, x, y, z, 200) instanceof AzusaEntity _datEntI1 ? _datEntI1.getEntityData().get(AzusaEntity.DATA_tatatarget) : 0)) {
			{
				Entity _ent = findEntityInWorldRange(world, AzusaEntity.class, x, y, z, 200);
				if (_ent instanceof AzusaEntity)
					_ent.getEntityData().set(AzusaEntity.DATA_tatatarget, 0);
			}
		} else if (4 == (findEntityInWorldRange(world, AzusaEntity.class, x, y, z, 200) instanceof AzusaEntity _datEntI ? _datEntI.getEntityData().get(AzusaEntity.DATA_tatatarget) : 0)
				|| 5 == (findEntityInWorldRange(world, AzusaEntity.class, x, y, z, 200) instanceof AzusaEntity _datEntI1 ? _datEntI1.getEntityData().get(AzusaEntity.DATA_tatatarget) : 0)) {
			{
				// This branch reached with tatatarget 5 writes 3, and 4 also writes 3.
				Entity _ent = findEntityInWorldRange(world, AzusaEntity.class, x, y, z, 200);
				if (_ent instanceof AzusaEntity)
					_ent.getEntityData().set(AzusaEntity.DATA_tatatarget, 3);
			}
		}
	}

	/**
	 * AABB.ofSize takes full side lengths, so a range of 200 searches a cube reaching 100 blocks
	 * each way. Matches are sorted by squared distance and the closest is returned, or null when
	 * the box holds none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
