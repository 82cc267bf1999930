// Stand-in of the game's class net.minecraft.world.entity.projectile.Projectile.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity getOwner() {
		return owner;
	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 direction = new Vec3(x, y, z).normalize();
		// Sets motion only; the game also rotates the projectile to face it, with triangular
		// spread.
		setDeltaMovement(direction.add(level().getRandom().nextGaussian() * 0.0075 * inaccuracy, level().getRandom().nextGaussian() * 0.0075 * inaccuracy,
				level().getRandom().nextGaussian() * 0.0075 * inaccuracy).scale(velocity));
	}
}
