/*
 * A BulletEntity variant that calls AzusabulletrunProcedure after each vanilla tick while it is
 * still in flight.
 */
package net.mcreator.bluearchive.entity;

import net.mcreator.bluearchive.procedures.AzusabulletrunProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Bulletazusa2Entity extends BulletEntity {
	public Bulletazusa2Entity(EntityType<? extends Bulletazusa2Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		// Once the bullet lands in a block, the procedure is no longer called.
		if (!this.isInGround())
			AzusabulletrunProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
