/*
 * Right-clicking a block with the main hand while a SHITTIM_BOX sits in the off hand walks a probe
 * along the look direction. It resets AIMING to 0 on the first mob met whose KIVOTOS base value is
 * 0, clearing the 1 that the left-click procedures write.
 */
package net.mcreator.bluearchive.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.bluearchive.init.BlueArchiveModAttributes;
import net.mcreator.bluearchive.init.BlueArchiveModItems;
import net.mcreator.bluearchive.network.BlueArchiveModVariables;
import net.minecraft.world.InteractionHand;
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
public class Rightclick1Procedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Right-click block fires once per hand, so the off-hand pass is dropped and the search
		// runs once per click.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Event-free entry point with the same behaviour.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double r = 1;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == BlueArchiveModItems.SHITTIM_BOX.get()) {
			// Probes are one block apart starting one block out, and their number is visionplayer
			// truncated to an int; 5 gives distances 1 to 5.
			for (int index0 = 0; index0 < (int) (entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES)).visionplayer; index0++) {
				// Checks a 0.5-block cube around each probe, 1.5 above the feet, for any mob.
				if (!world.getEntitiesOfClass(Mob.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3((entity.getX() + entity.getLookAngle().x * r), (entity.getY() + 1.5 + entity.getLookAngle().y * r), (entity.getZ() + entity.getLookAngle().z * r))).inflate(0.25), e -> true).isEmpty()) {
					// A mob with a nonzero KIVOTOS base is passed over, and one lacking the
					// attribute counts as 0.
					if (!((findEntityInWorldRange(world, Mob.class, (entity.getX() + entity.getLookAngle().x * r), (entity.getY() + 1.5 + entity.getLookAngle().y * r), (entity.getZ() + entity.getLookAngle().z * r), 0.5)) instanceof Player) && 0 == ((findEntityInWorldRange(world, Mob.class, (entity.getX() + entity.getLookAngle().x * r),
							(entity.getY() + 1.5 + entity.getLookAngle().y * r), (entity.getZ() + entity.getLookAngle().z * r), 0.5)) instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(BlueArchiveModAttributes.KIVOTOS) ? _livEnt.getAttribute(BlueArchiveModAttributes.KIVOTOS).getBaseValue() : 0)) {
						if ((findEntityInWorldRange(world, Mob.class, (entity.getX() + entity.getLookAngle().x * r), (entity.getY() + 1.5 + entity.getLookAngle().y * r), (entity.getZ() + entity.getLookAngle().z * r), 0.5)) instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(BlueArchiveModAttributes.AIMING))
							_livEnt.getAttribute(BlueArchiveModAttributes.AIMING).setBaseValue(0);
						// Only the first qualifying mob is reset.
						break;
					}
					// r advances on both branches, tracking the probe distance.
					r = 1 + r;
				} else {
					r = 1 + r;
				}
			}
		}
	}

	/**
	 * Nearest entity of the class within a cube of side range around the point, or null if none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted((Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z)))).findFirst().orElse(null);
	}
}
