// Stand-in of the game's interface net.minecraft.world.level.LevelAccessor.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter);

	List<Entity> getEntities(@Nullable Entity except, AABB box);

	BlockState getBlockState(BlockPos pos);

	void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	RandomSource getRandom();

	boolean isClientSide();
}
