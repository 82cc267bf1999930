// Stand-in of the game's class net.minecraft.world.level.Level: its entities, the blocks set in it (air elsewhere), and the sounds and particles it made.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final RandomSource random = RandomSource.create();
	private final ChunkSource chunkSource = new ChunkSource();
	public final List<String> events = new ArrayList<>();

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(e -> !e.isRemoved() && type.isInstance(e) && e.getBoundingBox().intersects(box)).map(type::cast).filter(filter).toList();
	}

	public List<Entity> getEntities(@Nullable Entity except, AABB box) {
		return getEntitiesOfClass(Entity.class, box, e -> e != except);
	}

	public List<Entity> getAllEntities() {
		return entities;
	}

	@Nullable
	public Entity getEntity(int id) {
		return entities.stream().filter(e -> e.getId() == id && !e.isRemoved()).findFirst().orElse(null);
	}

	@Nullable
	public Player getPlayerByUUID(UUID uuid) {
		return entities.stream().filter(e -> e instanceof Player && e.getUUID().equals(uuid)).map(Player.class::cast).findFirst().orElse(null);
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	/**
	 * Stores the state and returns true every time, with no neighbour updates, unlike the game,
	 * which returns false when the block did not change.
	 */
	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	public boolean hasChunkAt(BlockPos pos) {
		return chunkSource.hasChunk(pos.getX() >> 4, pos.getZ() >> 4);
	}

	public ChunkSource getChunkSource() {
		return chunkSource;
	}

	public RandomSource getRandom() {
		return random;
	}

	/**
	 * Records a line in events, unlike the game's level, which draws nothing here and leaves
	 * particles to the client level.
	 */
	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		events.add(String.format("particle %s at (%.2f, %.2f, %.2f) speed (%.2f, %.2f, %.2f)", BuiltInRegistries.PARTICLE_TYPE.getKey((ParticleType<?>) particle), x, y, z, dx, dy, dz));
	}

	public void playSound(@Nullable Player source, BlockPos pos, SoundEvent sound, SoundSource category, float volume, float pitch) {
		events.add(String.format("sound %s at %s volume %.1f pitch %.1f", sound.location(), pos, volume, pitch));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource category, float volume, float pitch, boolean distanceDelay) {
		events.add(String.format("local sound %s at (%.2f, %.2f, %.2f) volume %.1f pitch %.1f", sound.location(), x, y, z, volume, pitch));
	}
}
