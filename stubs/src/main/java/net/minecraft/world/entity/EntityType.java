// Stand-in of the game's class net.minecraft.world.entity.EntityType: a factory with a size, and the vanilla types the stand-in offers.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = vanilla("player", null, 0.6f, 1.8f);
	/**
	 * Has no factory, so create and spawn give null for items here, unlike the game, which builds
	 * an item entity.
	 */
	public static final EntityType<ItemEntity> ITEM = vanilla("item", null, 0.25f, 0.25f);
	public static final EntityType<Blaze> BLAZE = vanilla("blaze", Blaze::new, 0.6f, 1.8f);
	public static final EntityType<EnderMan> ENDERMAN = vanilla("enderman", EnderMan::new, 0.6f, 2.9f);
	public static final EntityType<Ghast> GHAST = vanilla("ghast", Ghast::new, 4f, 4f);
	public static final EntityType<Phantom> PHANTOM = vanilla("phantom", Phantom::new, 0.9f, 0.5f);
	public static final EntityType<Slime> SLIME = vanilla("slime", Slime::new, 1.04f, 1.04f);
	public static final EntityType<MagmaCube> MAGMA_CUBE = vanilla("magma_cube", MagmaCube::new, 1.04f, 1.04f);
	public static final EntityType<EnderDragon> ENDER_DRAGON = vanilla("ender_dragon", EnderDragon::new, 16f, 8f);
	public static final EntityType<WitherBoss> WITHER = vanilla("wither", WitherBoss::new, 0.9f, 3.5f);
	public static final EntityType<Cow> COW = vanilla("cow", Cow::new, 0.9f, 1.4f);
	private final EntityFactory<T> factory;
	private final float width, height;

	private EntityType(EntityFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> vanilla(String name, EntityFactory<T> factory, float width, float height) {
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.withDefaultNamespace(name), new EntityType<>(factory, width, height));
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	@Nullable
	public T create(Level level, EntitySpawnReason reason) {
		return factory == null ? null : factory.create(this, level);
	}

	@Nullable
	public T spawn(ServerLevel level, BlockPos pos, EntitySpawnReason reason) {
		T entity = create(level, reason);
		if (entity == null)
			return null;
		// Yaw stays at zero, unlike the game, which gives a spawned entity a random facing.
		entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		if (entity instanceof Mob mob)
			mob.finalizeSpawn(level, level.getCurrentDifficultyAt(pos), reason, null);
		level.addFreshEntity(entity);
		return entity;
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.ENTITY_TYPE.getKey(this));
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The category is ignored here; the game's type keeps it.
		 */
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> sized(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * The key is ignored here, unlike the game, which stores it in the built type.
		 */
		public EntityType<T> build(ResourceKey<EntityType<?>> key) {
			return new EntityType<>(factory, width, height);
		}
	}
}
