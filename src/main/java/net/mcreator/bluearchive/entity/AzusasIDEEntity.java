/*
 * A pathfinding mob with default mob attributes. Its one custom step is running
 * AzusasIDEspawnProcedure on itself whenever finalizeSpawn is called, for example when its entity
 * type's spawn is used with MOB_SUMMONED.
 */
package net.mcreator.bluearchive.entity;

import javax.annotation.Nullable;

import net.mcreator.bluearchive.procedures.AzusasIDEspawnProcedure;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class AzusasIDEEntity extends PathfinderMob {
	public AzusasIDEEntity(EntityType<AzusasIDEEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// The parent runs first, so the procedure acts on an entity the vanilla spawn setup has
		// already prepared. The parent's group data is returned unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		AzusasIDEspawnProcedure.execute(this);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
