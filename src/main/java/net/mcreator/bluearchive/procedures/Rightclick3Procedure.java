/*
 * Reacts to a player right-clicking with an item, but only while the offhand holds SHITTIM_BOX.
 * execute steps along the player's look direction. At the first sample holding a mob whose KIVOTOS
 * base value is zero, it sets that mob's AIMING base value to 0 and ends. findEntityInWorldRange
 * supplies the nearest mob at each step.
 */
package net.mcreator.bluearchive.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.bluearchive.init.BlueArchiveModAttributes;
import net.mcreator.bluearchive.init.BlueArchiveModItems;
import net.mcreator.bluearchive.network.BlueArchiveModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class Rightclick3Procedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Compares the event's hand with the player's used-item hand and drops the other hand's
		// event, so one right-click runs the scan once.
		if (event.getHand() != event.getEntity().getUsedItemHand())
			return;
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// i is the sample distance along the unit look vector from a point 1.5 above the feet. For
		// example, visionplayer 2.9 truncates to 2 samples, at 1 and 2 blocks.
		double i = 1;
		if ((entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.getOffhandItem() : ItemStack.EMPTY).getItem() == BlueArchiveModItems.SHITTIM_BOX.get()) {
			// step along the look direction one block at a time, up to the player's vision range
			for (int index0 = 0; index0 < (int) ((entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES)).visionplayer); index0++) {
				// The zero box inflated by 0.25 becomes a 0.5-block cube around the sample; if no
				// mob is inside, the loop advances i.
				if (!world.getEntitiesOfClass(Mob.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3((entity.getX() + entity.getLookAngle().x * i), (entity.getY() + 1.5 + entity.getLookAngle().y * i), (entity.getZ() + entity.getLookAngle().z * i))).inflate(0.25),
						e -> true).isEmpty()) {
					if (!(findEntityInWorldRange(world, Mob.class, (entity.getX() + entity.getLookAngle().x * i), (entity.getY() + 1.5 + entity.getLookAngle().y * i), (entity.getZ() + entity.getLookAngle().z * i), 0.5) instanceof Player)) {
						// Mobs without a KIVOTOS attribute read as 0 and qualify. A nonzero value
						// lets the scan go on to farther samples instead of stopping.
						if (0 == (findEntityInWorldRange(world, Mob.class, (entity.getX() + entity.getLookAngle().x * i), (entity.getY() + 1.5 + entity.getLookAngle().y * i), (entity.getZ() + entity.getLookAngle().z * i), 0.5) instanceof LivingEntity _livingEntity ? _livingEntity.getAttributes().hasAttribute(BlueArchiveModAttributes.KIVOTOS) ? _livingEntity.getAttribute(BlueArchiveModAttributes.KIVOTOS).getBaseValue() : 0
								: 0)) {
							if (findEntityInWorldRange(world, Mob.class, (entity.getX() + entity.getLookAngle().x * i), (entity.getY() + 1.5 + entity.getLookAngle().y * i), (entity.getZ() + entity.getLookAngle().z * i), 0.5) instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(BlueArchiveModAttributes.AIMING)) {
								_livingEntity.getAttribute(BlueArchiveModAttributes.AIMING).setBaseValue(0);
							}
							// Stops after the first qualifying mob, whether or not it had an
							// AIMING attribute to reset.
							return;
						}
					}
				}
				i = 1 + i;
			}
		}
	}

	/**
	 * Nearest entity of clazz to the point by squared distance inside a cube of side range, or
	 * null if there is none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
