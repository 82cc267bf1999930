/*
 * Runs when an Azusa entity appears at a point. It sets the entity's base attributes, then acts on
 * the player nearest that point: it restores a captured state or applies an envelope. The player
 * is looked up again for every read and write through findEntityInWorldRange, which scans a small
 * box around the given coordinates. Player values (Azusacapture, Azusakizuna, AzusaHP) feed the
 * entity's RELATION_SHIP attribute, its max health and its current health, and each player change
 * is followed by markSyncDirty. Both branches end by resetting DATA_agg and passing pose 11 to
 * AzusaPoseProcedure.
 */
package net.mcreator.bluearchive.procedures;

import java.util.Comparator;

import net.mcreator.bluearchive.entity.AzusaEntity;
import net.mcreator.bluearchive.init.BlueArchiveModAttributes;
import net.mcreator.bluearchive.init.BlueArchiveModItems;
import net.mcreator.bluearchive.network.BlueArchiveModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AzusaspawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Applied to every living entity passed in, before any player check: the KIVOTOS base
		// becomes 1 and the step height base becomes 2.
		if (entity instanceof LivingEntity _livingEntity19 && _livingEntity19.getAttributes().hasAttribute(BlueArchiveModAttributes.KIVOTOS))
			_livingEntity19.getAttribute(BlueArchiveModAttributes.KIVOTOS).setBaseValue(1);
		if (entity instanceof LivingEntity _livingEntity20 && _livingEntity20.getAttributes().hasAttribute(Attributes.STEP_HEIGHT))
			_livingEntity20.getAttribute(Attributes.STEP_HEIGHT).setBaseValue(2);
		// The capture branch runs only when a player is inside the 0.5-wide box and that player's
		// Azusacapture flag is true; with no player there, the pattern match fails and the branch
		// is skipped.
		if (findEntityInWorldRange(world, Player.class, x, y, z, 0.5) instanceof Player _capturer && true == _capturer.getData(BlueArchiveModVariables.PLAYER_VARIABLES).Azusacapture) {
			if (entity instanceof TamableAnimal _toTame && findEntityInWorldRange(world, Player.class, x, y, z, 0.5) instanceof Player _owner)
				_toTame.tame(_owner);
			if (entity instanceof LivingEntity _livingEntity22 && _livingEntity22.getAttributes().hasAttribute(BlueArchiveModAttributes.RELATION_SHIP))
				_livingEntity22.getAttribute(BlueArchiveModAttributes.RELATION_SHIP).setBaseValue(findEntityInWorldRange(world, Player.class, x, y, z, 0.5).getData(BlueArchiveModVariables.PLAYER_VARIABLES).Azusakizuna);
			// RELATION_SHIP must be written before MAX_HEALTH because this formula reads its base
			// back: kizuna 10 gives 48 + 10 * 2 = 68.
			if (entity instanceof LivingEntity _livingEntity24 && _livingEntity24.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livingEntity24.getAttribute(Attributes.MAX_HEALTH).setBaseValue(48 + ((entity instanceof LivingEntity _livingEntity25 && _livingEntity25.getAttributes().hasAttribute(BlueArchiveModAttributes.RELATION_SHIP))
						? _livingEntity25.getAttribute(BlueArchiveModAttributes.RELATION_SHIP).getBaseValue()
						: 0) * 2);
			// Current health comes from the player's stored AzusaHP and is applied after the new
			// max health is in place.
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((float) findEntityInWorldRange(world, Player.class, x, y, z, 0.5).getData(BlueArchiveModVariables.PLAYER_VARIABLES).AzusaHP);
			// Clearing the flag keeps a later spawn near the same player from restoring again
			// until the flag is set once more; markSyncDirty follows so the change is synced.
			findEntityInWorldRange(world, Player.class, x, y, z, 0.5).getData(BlueArchiveModVariables.PLAYER_VARIABLES).Azusacapture = false;
			findEntityInWorldRange(world, Player.class, x, y, z, 0.5).getData(BlueArchiveModVariables.PLAYER_VARIABLES).markSyncDirty();
			if (entity instanceof AzusaEntity _datEntSetI)
				_datEntSetI.getEntityData().set(AzusaEntity.DATA_agg, 0);
			AzusaPoseProcedure.execute(entity, 11);
		}
		// Checked independently of the capture branch, so one call can run both branches when the
		// flag is set and the player holds the envelope.
		if (BlueArchiveModItems.AZUSAS_ENVELOPE.get() == ((findEntityInWorldRange(world, Player.class, x, y, z, 0.5) instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem())) {
			if (entity instanceof TamableAnimal _toTame && findEntityInWorldRange(world, Player.class, x, y, z, 0.5) instanceof Player _owner)
				_toTame.tame(_owner);
			// Each envelope use lowers the player's kizuna by 20.
			findEntityInWorldRange(world, Player.class, x, y, z, 0.5).getData(BlueArchiveModVariables.PLAYER_VARIABLES).Azusakizuna = -20 + findEntityInWorldRange(world, Player.class, x, y, z, 0.5).getData(BlueArchiveModVariables.PLAYER_VARIABLES).Azusakizuna;
			findEntityInWorldRange(world, Player.class, x, y, z, 0.5).getData(BlueArchiveModVariables.PLAYER_VARIABLES).markSyncDirty();
			// The clamp keeps kizuna at least 1: 15 becomes -5 and is raised to 1, while 30
			// becomes 10 and is kept.
			if (1 > findEntityInWorldRange(world, Player.class, x, y, z, 0.5).getData(BlueArchiveModVariables.PLAYER_VARIABLES).Azusakizuna) {
				{
					BlueArchiveModVariables.PlayerVariables _vars = findEntityInWorldRange(world, Player.class, x, y, z, 0.5).getData(BlueArchiveModVariables.PLAYER_VARIABLES);
					_vars.Azusakizuna = 1;
					_vars.markSyncDirty();
				}
			}
			if (entity instanceof LivingEntity _livingEntity39 && _livingEntity39.getAttributes().hasAttribute(BlueArchiveModAttributes.RELATION_SHIP))
				_livingEntity39.getAttribute(BlueArchiveModAttributes.RELATION_SHIP).setBaseValue(findEntityInWorldRange(world, Player.class, x, y, z, 0.5).getData(BlueArchiveModVariables.PLAYER_VARIABLES).Azusakizuna);
			if (entity instanceof LivingEntity _livingEntity40 && _livingEntity40.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livingEntity40.getAttribute(Attributes.MAX_HEALTH).setBaseValue(48 + ((entity instanceof LivingEntity _livingEntity41 && _livingEntity41.getAttributes().hasAttribute(BlueArchiveModAttributes.RELATION_SHIP))
						? _livingEntity41.getAttribute(BlueArchiveModAttributes.RELATION_SHIP).getBaseValue()
						: 0) * 2);
			// Health is set to the max health just computed, so the entity starts full, unlike the
			// capture branch, which uses AzusaHP.
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMaxHealth() : -1);
			if (entity instanceof AzusaEntity _datEntSetI)
				_datEntSetI.getEntityData().set(AzusaEntity.DATA_agg, 0);
			AzusaPoseProcedure.execute(entity, 11);
		}
	}

	/**
	 * Returns the entity of the given class nearest (x, y, z) by squared distance, or null if
	 * there is none. AABB.ofSize treats range as the full width, so 0.5 reaches 0.25 each way from
	 * the point.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z)))
				.findFirst().orElse(null);
	}
}
