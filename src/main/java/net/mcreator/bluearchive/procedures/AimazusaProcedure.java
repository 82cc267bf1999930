/*
 * Drives one combat step for a tamed companion whose owner is set: it picks the nearest nearby
 * entity whose AIMING attribute has base value 1, then either closes in, backs off or fires at it.
 * Movement goes through AzusamoveProcedure and animation through AzusaPoseProcedure, while synced
 * AzusaEntity data (pose, freeze, flee, interval, magazine, agg) carries state between calls. Flee
 * state and the shot interval persist between calls, so the behaviour depends on what earlier
 * calls left behind. Projectiles are built by a shared helper that disarms their own damage and
 * sound.
 */
package net.mcreator.bluearchive.procedures;

import java.util.Comparator;

import net.mcreator.bluearchive.BlueArchiveMod;
import net.mcreator.bluearchive.entity.AzusaEntity;
import net.mcreator.bluearchive.entity.BulletEntity;
import net.mcreator.bluearchive.entity.Bulletazusa2Entity;
import net.mcreator.bluearchive.init.BlueArchiveModAttributes;
import net.mcreator.bluearchive.init.BlueArchiveModEntities;
import net.mcreator.bluearchive.network.BlueArchiveModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AimazusaProcedure {
	/**
	 * The position x, y, z is both the search centre and where shots and sounds start, so callers
	 * pass the companion's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Untamed or ownerless entities are skipped entirely; this guard also keeps the owner
		// lookups below from hitting null.
		if (!(entity instanceof TamableAnimal _tamOwner && _tamOwner.getOwner() != null))
			return;
		double i = 0;
		double fleei = 0;
		boolean canshoot = false;
		Aimazusa2Procedure.execute(world, entity);
		// A tatatarget count of 3 or more moves pose 11 to pose 54 with a 20-tick freeze before
		// any target is handled.
		if (3 <= (entity instanceof AzusaEntity _datEntI ? _datEntI.getEntityData().get(AzusaEntity.DATA_tatatarget) : 0)) {
			if (11 == (entity instanceof AzusaEntity _datEntI ? _datEntI.getEntityData().get(AzusaEntity.DATA_pose) : 0)) {
				AzusaPoseProcedure.execute(entity, 54);
				if (entity instanceof AzusaEntity _datEntSetI)
					_datEntSetI.getEntityData().set(AzusaEntity.DATA_freeze, 20);
			}
		}
		Vec3 _center = new Vec3(x, y, z);
		// A point box inflated by r has half-width r, so with visionplayer 5 the radius is (20 +
		// 2*5) / 2 = 15, a 30-block cube; results are sorted nearest first so the closest
		// candidate is handled.
		for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(
				(20 + 2 * (entity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null).getData(BlueArchiveModVariables.PLAYER_VARIABLES).visionplayer) / 2.0),
				e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
			// The i guard makes only the first matching entity, the nearest one, become the
			// target; every later match is ignored.
			if (1 == (entityiterator instanceof LivingEntity _livingEntity4 && _livingEntity4.getAttributes().hasAttribute(BlueArchiveModAttributes.AIMING)
					? _livingEntity4.getAttribute(BlueArchiveModAttributes.AIMING).getBaseValue()
					: 0) && 0 == i) {
				{
					if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
						_entity.setTarget(_ent);
				}
				// Marking i here is what stops agg from being reset to 0 at the end of the call.
				i = 1;
				if (entity instanceof AzusaEntity _datEntSetI)
					_datEntSetI.getEntityData().set(AzusaEntity.DATA_agg, (2));
				// These five mob types use wider range bands: approach beyond 45 blocks instead of
				// 13, while flee under 4 blocks is the same for both groups.
				if (((entityiterator instanceof Ghast || entityiterator instanceof EnderDragon) || entityiterator instanceof Blaze || entityiterator instanceof Phantom)
						|| entityiterator instanceof WitherBoss) {
					// Pose 11 is always swapped to 54 with a 20-tick freeze before moving; pose 22
					// is set only once freeze has reached 0.
					if (45 < entity.position().distanceTo(entityiterator.position())) {
						if (11 == (entity instanceof AzusaEntity _datEntI ? _datEntI.getEntityData().get(AzusaEntity.DATA_pose) : 0)) {
							AzusaPoseProcedure.execute(entity, 54);
							if (entity instanceof AzusaEntity _datEntSetI)
								_datEntSetI.getEntityData().set(AzusaEntity.DATA_freeze, 20);
						}
						if (0 == (entity instanceof AzusaEntity _datEntI ? _datEntI.getEntityData().get(AzusaEntity.DATA_freeze) : 0))
							AzusaPoseProcedure.execute(entity, 22);
						AzusamoveProcedure.execute(world, x, y, z, entity, 1.7, 2);
					} else {
						// Within 4 blocks the flee flag is set rather than shooting; between 4 and
						// 45 blocks the companion holds and fires.
						if (4 > entity.position().distanceTo(entityiterator.position())) {
							if (11 == (entity instanceof AzusaEntity _datEntI ? _datEntI.getEntityData().get(AzusaEntity.DATA_pose) : 0)) {
								AzusaPoseProcedure.execute(entity, 54);
								if (entity instanceof AzusaEntity _datEntSetI)
									_datEntSetI.getEntityData().set(AzusaEntity.DATA_freeze, 20);
							}
							if (entity instanceof AzusaEntity _datEntSetL)
								_datEntSetL.getEntityData().set(AzusaEntity.DATA_flee, true);
							if (0 == (entity instanceof AzusaEntity _datEntI ? _datEntI.getEntityData().get(AzusaEntity.DATA_freeze) : 0))
								AzusaPoseProcedure.execute(entity, 22);
						} else {
							canshoot = true;
						}
					}
				} else if (13 < entity.position().distanceTo(entityiterator.position())) {
					if (11 == (entity instanceof AzusaEntity _datEntI ? _datEntI.getEntityData().get(AzusaEntity.DATA_pose) : 0)) {
						AzusaPoseProcedure.execute(entity, 54);
						if (entity instanceof AzusaEntity _datEntSetI)
							_datEntSetI.getEntityData().set(AzusaEntity.DATA_freeze, 20);
					}
					// The non-flyer branch repeats the same steps as the flyer branch, with 13
					// blocks as the approach limit.
					if (0 == (entity instanceof AzusaEntity _datEntI ? _datEntI.getEntityData().get(AzusaEntity.DATA_freeze) : 0))
						AzusaPoseProcedure.execute(entity, 22);
					AzusamoveProcedure.execute(world, x, y, z, entity, 1.7, 2);
				} else {
					if (4 > entity.position().distanceTo(entityiterator.position())) {
						if (11 == (entity instanceof AzusaEntity _datEntI ? _datEntI.getEntityData().get(AzusaEntity.DATA_pose) : 0)) {
							AzusaPoseProcedure.execute(entity, 54);
							if (entity instanceof AzusaEntity _datEntSetI)
								_datEntSetI.getEntityData().set(AzusaEntity.DATA_freeze, 20);
						}
						if (entity instanceof AzusaEntity _datEntSetL)
							_datEntSetL.getEntityData().set(AzusaEntity.DATA_flee, true);
						if (0 == (entity instanceof AzusaEntity _datEntI ? _datEntI.getEntityData().get(AzusaEntity.DATA_freeze) : 0))
							AzusaPoseProcedure.execute(entity, 22);
					} else {
						canshoot = true;
					}
				}
				// This reads the stored flag, not just one set this call, so a flee started
				// earlier continues, and overrides canshoot, until the distance rule below clears
				// it.
				if (1 == (entity instanceof AzusaEntity _datEntL38 && _datEntL38.getEntityData().get(AzusaEntity.DATA_flee) ? 1 : 0)) {
					canshoot = false;
					// Each fleeing call has a 1 in 40 chance of spawning one AZUSAS_IDE entity one
					// block above the companion with a random yaw.
					fleei = Mth.nextInt(RandomSource.create(), 1, 40);
					if (1 == fleei) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = BlueArchiveModEntities.AZUSAS_IDE.get().spawn(_level, BlockPos.containing(x, (y + 1), z), EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					}
					// When the owner is within 8 blocks of the target, movement uses the 2.2 and 3
					// arguments, otherwise 1.8 and 1.
					if (8 > (entity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null).position().distanceTo(entityiterator.position()))
						AzusamoveProcedure.execute(world, x, y, z, entity, 2.2, 3);
					else
						AzusamoveProcedure.execute(world, x, y, z, entity, 1.8, 1);
					// Fleeing ends once more than 7 blocks separate companion and target, and
					// shooting resumes in the same call with navigation stopped.
					if (7 < entity.position().distanceTo(entityiterator.position())) {
						if (entity instanceof AzusaEntity _datEntSetL)
							_datEntSetL.getEntityData().set(AzusaEntity.DATA_flee, false);
						AzusaPoseProcedure.execute(entity, 55);
						canshoot = true;
						{
							if (entity instanceof Mob _entity)
								_entity.getNavigation().stop();
						}
					}
				}
				if (canshoot) {
					AzusaPoseProcedure.execute(entity, 55);
					{
						if (entity instanceof Mob _entity)
							_entity.getNavigation().stop();
					}
					// The aim height divides the target's height by a random 1.4 to 1.6, so a
					// 1.8-tall target is aimed at between 1.125 and about 1.29 above its feet.
					entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.getX(),
							entityiterator.getY() + entityiterator.getBbHeight() / Mth.nextDouble(RandomSource.create(), 1.4, 1.6), entityiterator.getZ()));
					// This method never lowers DATA_interval; it fires only on a call where the
					// value reads 0, and then sets it back to 10.
					if (0 == (entity instanceof AzusaEntity _datEntI ? _datEntI.getEntityData().get(AzusaEntity.DATA_interval) : 0)) {
						AzusaPoseProcedure.execute(entity, 55);
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								// On the server the sound goes to all nearby players; on the
								// client it plays only locally.
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("blue_archive:shoot")), SoundSource.NEUTRAL, (float) 0.2, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("blue_archive:shoot")), SoundSource.NEUTRAL, (float) 0.2, 1, false);
							}
						}
						if (world instanceof ServerLevel projectileLevel) {
							// The bullet is built with 0 base damage, silent, and cannot be picked
							// up.
							Projectile _entityToSpawn = initArrowProjectile(
									new BulletEntity(BlueArchiveModEntities.BULLET.get(), projectileLevel), entity, 0, true,
									false, false, AbstractArrow.Pickup.DISALLOWED);
							// The bullet starts one block ahead along the look direction's
							// horizontal part, 1.2 above the feet, and flies at speed 6 with no
							// spread.
							_entityToSpawn.setPos(x + (1 * entity.getLookAngle().x), y + 1.2, z + (1 * entity.getLookAngle().z));
							_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 6, 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
						// The check reads the count before it is incremented, so the shot fired
						// when it reads 10, the 11th of a magazine, also fires a critical
						// Bulletazusa2 round and freezes for 40 ticks.
						if (10 == (entity instanceof AzusaEntity _datEntI ? _datEntI.getEntityData().get(AzusaEntity.DATA_magazine) : 0)) {
							AzusaPoseProcedure.execute(entity, 41);
							entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.getX(),
									entityiterator.getY() + entityiterator.getBbHeight() / Mth.nextDouble(RandomSource.create(), 1.2, 1.6), entityiterator.getZ()));
							if (world instanceof ServerLevel projectileLevel1) {
								Projectile _entityToSpawn = initArrowProjectile(
										new Bulletazusa2Entity(BlueArchiveModEntities.BULLETAZUSA_2.get(), projectileLevel1), entity, 0, true,
										false, true, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.setPos(x + (0.8 * entity.getLookAngle().x), y + 1.2, z + (0.8 * entity.getLookAngle().z));
								_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 6, 0);
								projectileLevel1.addFreshEntity(_entityToSpawn);
							}
							if (entity instanceof AzusaEntity _datEntSetI)
								_datEntSetI.getEntityData().set(AzusaEntity.DATA_freeze, 40);
						}
						if (entity instanceof AzusaEntity _datEntSetI)
							_datEntSetI.getEntityData().set(AzusaEntity.DATA_interval, 10);
						if (entity instanceof AzusaEntity _datEntSetI)
							_datEntSetI.getEntityData().set(AzusaEntity.DATA_magazine,
									(1 + (entity instanceof AzusaEntity _datEntI ? _datEntI.getEntityData().get(AzusaEntity.DATA_magazine) : 0)));
						// With the count starting at 0, shots fire at readings 0 through 19, so
						// after 20 shots the count resets to 0, freeze becomes 46 and two reload
						// sounds are scheduled 10 and 20 ticks later.
						if (20 <= (entity instanceof AzusaEntity _datEntI ? _datEntI.getEntityData().get(AzusaEntity.DATA_magazine) : 0)) {
							AzusaPoseProcedure.execute(entity, 31);
							if (entity instanceof AzusaEntity _datEntSetI)
								_datEntSetI.getEntityData().set(AzusaEntity.DATA_magazine, 0);
							if (entity instanceof AzusaEntity _datEntSetI)
								_datEntSetI.getEntityData().set(AzusaEntity.DATA_freeze, 46);
							// The queued tasks capture x, y, z from this call, so the reload
							// sounds play where the shot happened even if the companion has moved.
							BlueArchiveMod.queueServerWork(10, () -> {
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("blue_archive:reload")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("blue_archive:reload")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							});
							BlueArchiveMod.queueServerWork(20, () -> {
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("blue_archive:reload")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("blue_archive:reload")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							});
						}
					} else {
						// An interval above 11 is clamped to 10 with an 8-tick freeze; values 1 to
						// 11 are left as they are.
						if (11 < (entity instanceof AzusaEntity _datEntI ? _datEntI.getEntityData().get(AzusaEntity.DATA_interval) : 0)) {
							if (entity instanceof AzusaEntity _datEntSetI)
								_datEntSetI.getEntityData().set(AzusaEntity.DATA_interval, 10);
							if (entity instanceof AzusaEntity _datEntSetI)
								_datEntSetI.getEntityData().set(AzusaEntity.DATA_freeze, 8);
						}
					}
				}
			}
		}
		// When no entity qualified as a target, agg falls back to 0.
		if (0 == i) {
			if (entity instanceof AzusaEntity _datEntSetI)
				_datEntSetI.getEntityData().set(AzusaEntity.DATA_agg, (0));
		}
	}

	/**
	 * Sets owner, base damage and pickup on every call; silence, a 100-second fire timer and the
	 * critical flag are applied only when their flags are true.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean igniteFire, boolean isCritical, AbstractArrow.Pickup pickupStatus) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (igniteFire)
			entityToSpawn.igniteForSeconds(100);
		if (isCritical)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickupStatus;
		return entityToSpawn;
	}
}
