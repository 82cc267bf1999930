/*
 * Steers a tamed companion mob each time it is called, in one of three modes chosen by movemode: 1
 * heads for the owner, 2 heads for the nearest entity whose AIMING base value is 1, and 3 moves
 * away from that entity. When the block at the given position is not a liquid, it hands a
 * destination to the mob's path navigation. When it is a liquid, it writes the velocity directly
 * and also picks pose 81 or 82 through AzusaPoseProcedure. Modes 2 and 3 search a cube around the
 * position whose size comes from the owner's visionplayer variable, sorted nearest first, and the
 * local find flag lets only the first match act.
 */
package net.mcreator.bluearchive.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bluearchive.entity.AzusaEntity;
import net.mcreator.bluearchive.init.BlueArchiveModAttributes;
import net.mcreator.bluearchive.network.BlueArchiveModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AzusamoveProcedure {
	/**
	 * @param movemode 1 :주인(플레이어)따라감
	 *                 2 :가장 가까운 적에게 이동
	 *                 3 :적 반대로 도망침
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double movspeed, double movemode) {
		if (entity == null)
			return;
		// Scratch direction vector, its length, and a 0/1 flag that latches once the first
		// matching entity has been handled in modes 2 and 3.
		double newX = 0;
		double newY = 0;
		double newZ = 0;
		double ratemove = 0;
		double find = 0;
		// instanceof binds tighter than ==, so this reads as "the block at the given position is
		// not a liquid". That case uses pathfinding; the else branch sets velocity directly.
		if (false == world.getBlockState(BlockPos.containing(x, y + 0, z)).getBlock() instanceof LiquidBlock) {
			if (1 == movemode) {
				// Only a Mob has navigation, so other entity types are not moved on land; the goal
				// is the owner's current position at movspeed.
				if (entity instanceof Mob _entity)
					_entity.getNavigation().moveTo((entity instanceof TamableAnimal _tamAnm ? _tamAnm.getOwner() : null).getX(), (entity instanceof TamableAnimal _tamAnm ? _tamAnm.getOwner() : null).getY(), (entity instanceof TamableAnimal _tamAnm ? _tamAnm.getOwner() : null).getZ(), movspeed);
			}
			if (2 == movemode) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The box is the point inflated by (20 + 2 * visionplayer) / 2 on every side,
					// e.g. visionplayer 5 gives 15, a 30-block cube. Sorting by squared distance
					// to the centre puts the nearest entity first.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate((20 + 2 * (entity instanceof TamableAnimal _tamAnm ? _tamAnm.getOwner() : null).getData(BlueArchiveModVariables.PLAYER_VARIABLES).visionplayer) / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Entities that are not living or lack AIMING count as 0 and are skipped;
						// once find is 1 the loop keeps iterating but acts on nothing else, so
						// only the nearest entity with AIMING 1 gets a path.
						if (0 == find && 1 == (entityiterator instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(BlueArchiveModAttributes.AIMING) ? _livEnt.getAttribute(BlueArchiveModAttributes.AIMING).getBaseValue() : 0)) {
							if (entity instanceof Mob _entity)
								_entity.getNavigation().moveTo(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), movspeed);
							find = 1;
						}
					}
				}
			}
			if (3 == movemode) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate((20 + 2 * (entity instanceof TamableAnimal _tamAnm ? _tamAnm.getOwner() : null).getData(BlueArchiveModVariables.PLAYER_VARIABLES).visionplayer) / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (0 == find && 1 == (entityiterator instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(BlueArchiveModAttributes.AIMING) ? _livEnt.getAttribute(BlueArchiveModAttributes.AIMING).getBaseValue() : 0)) {
							// Mirrors the offset to the match 40 times over on the far side and
							// adds up to ±10 random blocks per horizontal axis, keeping y. An
							// entity 2 blocks east (dx 2) gives a goal 80 blocks west, landing
							// between 70 and 90.
							if (entity instanceof Mob _entity)
								_entity.getNavigation().moveTo(x + (entityiterator.getX() - x) * -40 + Mth.nextDouble(RandomSource.create(), -10, 10), y, z + (entityiterator.getZ() - z) * -40 + Mth.nextDouble(RandomSource.create(), -10, 10), movspeed);
							find = 1;
						}
					}
				}
			}
		} else {
			if (1 == movemode) {
				// Vector from this entity to its owner, normalised below so that movspeed alone
				// sets the speed; a zero length (same spot) skips motion, facing and pose.
				newX = (entity instanceof TamableAnimal _tamAnm ? _tamAnm.getOwner() : null).getX() - entity.getX();
				newY = (entity instanceof TamableAnimal _tamAnm ? _tamAnm.getOwner() : null).getY() - entity.getY();
				newZ = (entity instanceof TamableAnimal _tamAnm ? _tamAnm.getOwner() : null).getZ() - entity.getZ();
				ratemove = Math.pow((newX * newX + newY * newY + newZ * newZ), 0.5);
				if (ratemove > 0) {
					newX = newX / ratemove;
					newY = newY / ratemove;
					newZ = newZ / ratemove;
					// If the block one above the position is not liquid, vertical velocity is
					// fixed at -0.1 instead of following the owner's height; fully submerged, the
					// entity moves along all three axes. Speed is 0.15 × movspeed, e.g. movspeed 2
					// toward an owner due east gives x velocity 0.3.
					if (false == world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() instanceof LiquidBlock) {
						entity.setDeltaMovement(new Vec3(newX * movspeed * 0.15, -0.1, newZ * movspeed * 0.15));
					} else {
						entity.setDeltaMovement(new Vec3(newX * movspeed * 0.15, newY * movspeed * 0.15, newZ * movspeed * 0.15));
					}
					// Aims the eyes 1.5 blocks above the owner's feet.
					entity.lookAt(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof TamableAnimal _tamAnm0 ? _tamAnm0.getOwner() : null).getX(), (entity instanceof TamableAnimal _tamAnm1 ? _tamAnm1.getOwner() : null).getY() + 1.5, (entity instanceof TamableAnimal _tamAnm2 ? _tamAnm2.getOwner() : null).getZ()));
					// Pose 81 unless DATA_agg is 2 or DATA_tatatarget is 3 or more, which give 82;
					// an entity that is not an AzusaEntity reads both as 0 and gets 81.
					if (!(2 == (entity instanceof AzusaEntity _datEntI ? _datEntI.getEntityData().get(AzusaEntity.DATA_agg) : 0)) && 3 > (entity instanceof AzusaEntity _datEntI ? _datEntI.getEntityData().get(AzusaEntity.DATA_tatatarget) : 0)) {
						AzusaPoseProcedure.execute(entity, 81);
					} else {
						AzusaPoseProcedure.execute(entity, 82);
					}
				}
			}
			if (2 == movemode) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate((20 + 2 * (entity instanceof TamableAnimal _tamAnm ? _tamAnm.getOwner() : null).getData(BlueArchiveModVariables.PLAYER_VARIABLES).visionplayer) / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (0 == find && 1 == (entityiterator instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(BlueArchiveModAttributes.AIMING) ? _livEnt.getAttribute(BlueArchiveModAttributes.AIMING).getBaseValue() : 0)) {
							// Same nearest-first search as on land, but pushes straight toward the
							// match at 0.2 × movspeed: direction (3, 0, 4) of length 5 with
							// movspeed 1 gives (0.12, -0.1, 0.16) when the block above is not
							// liquid.
							newX = entityiterator.getX() - entity.getX();
							newY = entityiterator.getY() - entity.getY();
							newZ = entityiterator.getZ() - entity.getZ();
							ratemove = Math.pow((newX * newX + newY * newY + newZ * newZ), 0.5);
							if (ratemove > 0) {
								newX = newX / ratemove;
								newY = newY / ratemove;
								newZ = newZ / ratemove;
								if (false == world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() instanceof LiquidBlock) {
									entity.setDeltaMovement(new Vec3(newX * movspeed * 0.2, -0.1, newZ * movspeed * 0.2));
								} else {
									entity.setDeltaMovement(new Vec3(newX * movspeed * 0.2, newY * movspeed * 0.2, newZ * movspeed * 0.2));
								}
								entity.lookAt(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.getX(), entityiterator.getY() + 1.5, entityiterator.getZ()));
								if (!(2 == (entity instanceof AzusaEntity _datEntI ? _datEntI.getEntityData().get(AzusaEntity.DATA_agg) : 0)) && 3 > (entity instanceof AzusaEntity _datEntI ? _datEntI.getEntityData().get(AzusaEntity.DATA_tatatarget) : 0)) {
									AzusaPoseProcedure.execute(entity, 81);
								} else {
									AzusaPoseProcedure.execute(entity, 82);
								}
							}
							// Set even when the match sits exactly on the entity, so a zero-length
							// vector still ends the search without any movement.
							find = 1;
						}
					}
				}
			}
			if (3 == movemode) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate((20 + 2 * (entity instanceof TamableAnimal _tamAnm ? _tamAnm.getOwner() : null).getData(BlueArchiveModVariables.PLAYER_VARIABLES).visionplayer) / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The condition reduces to the same AIMING base value 1 test as mode 2.
						if (0 == find && 1 == (entityiterator instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(BlueArchiveModAttributes.AIMING) ? _livEnt.getAttribute(BlueArchiveModAttributes.AIMING).getBaseValue() : 0) && 1 == (entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(BlueArchiveModAttributes.AIMING) ? _livEnt1.getAttribute(BlueArchiveModAttributes.AIMING).getBaseValue() : 0)) {
							newX = entityiterator.getX() - entity.getX();
							newY = entityiterator.getY() - entity.getY();
							newZ = entityiterator.getZ() - entity.getZ();
							ratemove = Math.pow((newX * newX + newY * newY + newZ * newZ), 0.5);
							if (ratemove > 0) {
								newX = newX / ratemove;
								newY = newY / ratemove;
								newZ = newZ / ratemove;
								if (false == world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() instanceof LiquidBlock) {
									// The mode-2 vector negated; unlike modes 1 and 2, the
									// entity's facing is left unchanged while fleeing.
									entity.setDeltaMovement(new Vec3(-1 * newX * movspeed * 0.2, -0.1, -1 * newZ * movspeed * 0.2));
								} else {
									entity.setDeltaMovement(new Vec3(-1 * newX * movspeed * 0.2, -1 * newY * movspeed * 0.2, -1 * newZ * movspeed * 0.2));
								}
								if (!(2 == (entity instanceof AzusaEntity _datEntI ? _datEntI.getEntityData().get(AzusaEntity.DATA_agg) : 0)) && 3 > (entity instanceof AzusaEntity _datEntI ? _datEntI.getEntityData().get(AzusaEntity.DATA_tatatarget) : 0)) {
									AzusaPoseProcedure.execute(entity, 81);
								} else {
									AzusaPoseProcedure.execute(entity, 82);
								}
							}
							find = 1;
						}
					}
				}
			}
		}
	}
}
