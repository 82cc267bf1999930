/*
 * Advances the DATA_tatatarget state of the Azusa entity nearest the given point, searching a box
 * 200 wide, which is 100 blocks each way on every axis. Values 0 and 1 move to 2, values 3 and 4
 * move to 5, and any other value is left alone. Each read and write repeats the nearest-entity
 * search.
 */
package net.mcreator.bluearchive.procedures;

import java.util.Comparator;

import net.mcreator.bluearchive.entity.AzusaEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ClickallazusaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (0 != ((findEntityInWorldRange(world, AzusaEntity.class, x, y, z, 200) instanceof AzusaEntity _dataEntL30 ? _dataEntL30.getEntityData().get(AzusaEntity.DATA_tatatarget) : 0))
				&& 1 != ((findEntityInWorldRange(world, AzusaEntity.class, x, y, z, 200) instanceof AzusaEntity _dataEntL31 ? _dataEntL31.getEntityData().get(AzusaEntity.DATA_tatatarget) : 0))) {
			// Example: a value of 2 or 5 passes the outer test but fails this one, so nothing
			// changes.
			if (3 == ((findEntityInWorldRange(world, AzusaEntity.class, x, y, z, 200) instanceof AzusaEntity _dataEntL32 ? _dataEntL32.getEntityData().get(AzusaEntity.DATA_tatatarget) : 0))
					|| 4 == ((findEntityInWorldRange(world, AzusaEntity.class, x, y, z, 200) instanceof AzusaEntity _dataEntL33 ? _dataEntL33.getEntityData().get(AzusaEntity.DATA_tatatarget) : 0))) {
				if (findEntityInWorldRange(world, AzusaEntity.class, x, y, z, 200) instanceof AzusaEntity _datEntSetI)
					_datEntSetI.getEntityData().set(AzusaEntity.DATA_tatatarget, 5);
			}
		} else {
			// Also reached when no Azusa is found, since a missing entity reads as 0; the
			// instanceof check then skips the write.
			if (findEntityInWorldRange(world, AzusaEntity.class, x, y, z, 200) instanceof AzusaEntity _datEntSetI)
				_datEntSetI.getEntityData().set(AzusaEntity.DATA_tatatarget, 2);
		}
	}

	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z)))
				.findFirst().orElse(null);
	}
}
