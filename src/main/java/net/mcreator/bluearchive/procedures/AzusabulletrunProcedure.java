/*
 * Draws a particle trail at a point from the motion of a moving source entity, then removes that
 * entity on the server once it has almost stopped.
 */
package net.mcreator.bluearchive.procedures;

import net.mcreator.bluearchive.init.BlueArchiveModParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AzusabulletrunProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double i = 1;
		// Five pairs of AZUSAPER particles are sent backward and forward along the motion, scaled
		// by 0.02 times i for i from 1 to 5; e.g. motion x of 2 gives x speeds of ±0.04 up to
		// ±0.2.
		for (int index11 = 0; index11 < 5; index11++) {
			world.addParticle(BlueArchiveModParticleTypes.AZUSAPER.get(), x, y, z, immediatesourceentity.getDeltaMovement().x() * -0.02 * i, immediatesourceentity.getDeltaMovement().y() * -0.02 * i, immediatesourceentity.getDeltaMovement().z() * -0.02 * i);
			world.addParticle(BlueArchiveModParticleTypes.AZUSAPER.get(), x, y, z, immediatesourceentity.getDeltaMovement().x() * 0.02 * i, immediatesourceentity.getDeltaMovement().y() * 0.02 * i, immediatesourceentity.getDeltaMovement().z() * 0.02 * i);
			i = 1 + i;
		}
		// squared speed below threshold: the bullet has stopped
		if (immediatesourceentity.getDeltaMovement().x() * immediatesourceentity.getDeltaMovement().x() + immediatesourceentity.getDeltaMovement().y() * immediatesourceentity.getDeltaMovement().y() + immediatesourceentity.getDeltaMovement().z() * immediatesourceentity.getDeltaMovement().z() < 0.1) {
			// The 0.1 limit is on squared speed, so the entity is removed below about 0.316 blocks
			// per tick, and only on the server side.
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
	}
}
