// Stand-in of the game's class net.minecraft.world.entity.projectile.arrow.AbstractArrow: it flies, slows and falls, stops in a solid block, and hurts the living entity it touches.
package net.minecraft.world.entity.projectile.arrow;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public Pickup pickup = Pickup.DISALLOWED;
	private double baseDamage = 2;
	private boolean inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	protected abstract ItemStack getDefaultPickupItem();

	public void setBaseDamage(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	/**
	 * Ignores the flag, unlike the game, where a critical arrow adds random extra damage and
	 * leaves crit particles.
	 */
	public void setCritArrow(boolean critArrow) {
	}

	public boolean isInGround() {
		return inGround;
	}

	@Override
	public void tick() {
		super.tick();
		if (inGround || isRemoved())
			return;
		Vec3 from = position(), motion = getDeltaMovement();
		double length = motion.length();
		for (double s = 0; s <= length; s += 0.25) {
			Vec3 at = from.add(motion.normalize().scale(s));
			BlockPos pos = BlockPos.containing(at.x, at.y, at.z);
			if (level().getBlockState(pos).isSolid()) {
				setPos(at.x, at.y, at.z);
				inGround = true;
				setDeltaMovement(Vec3.ZERO);
				onHitBlock(new BlockHitResult(at, pos));
				return;
			}
			for (LivingEntity target : level().getEntitiesOfClass(LivingEntity.class, getBoundingBox().move(at.subtract(from)), e -> e != getOwner() && !e.isRemoved())) {
				target.hurt(new DamageSource(this, getOwner()), Mth.ceil(length * baseDamage));
				discard();
				return;
			}
		}
		setPos(from.x + motion.x, from.y + motion.y, from.z + motion.z);
		setDeltaMovement(motion.scale(0.99).add(0, -0.05, 0));
	}

	protected void onHitBlock(BlockHitResult result) {
	}

	/**
	 * Has only DISALLOWED, unlike the game, which also has ALLOWED and CREATIVE_ONLY.
	 */
	public enum Pickup {
		DISALLOWED
	}
}
