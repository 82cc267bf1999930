/*
 * An arrow-based projectile that gives no item on pickup and runs BlockhitProcedure after the
 * vanilla block-hit handling.
 */
package net.mcreator.bluearchive.entity;

import net.mcreator.bluearchive.procedures.BlockhitProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BulletEntity extends AbstractArrow {
	public BulletEntity(EntityType<? extends BulletEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return ItemStack.EMPTY;
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		// Vanilla handling runs first, so the procedure sees the bullet already marked as in the
		// ground.
		super.onHitBlock(blockHitResult);
		BlockhitProcedure.execute(this);
	}
}
