/*
 * Marks nearby mobs for aiming when an AzusaEntity's target mode is 3, 4 or 5. A box is centred on
 * the entity's owner. Every non-player, non-Enderman entity inside it whose KIVOTOS base value is
 * 0 is tested against the mode, and each match gets its AIMING base value set to 1. Nothing here
 * resets AIMING back to 0.
 */
package net.mcreator.bluearchive.procedures;

import net.mcreator.bluearchive.entity.AzusaEntity;
import net.mcreator.bluearchive.init.BlueArchiveModAttributes;
import net.mcreator.bluearchive.network.BlueArchiveModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class Aimazusa2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Entities that are not an AzusaEntity read as mode 0 and are skipped. Modes above 5 pass
		// this check but match no branch below.
		if (3 <= (entity instanceof AzusaEntity _datEntI ? _datEntI.getEntityData().get(AzusaEntity.DATA_tatatarget) : 0)) {
			// The box spans visionstudents blocks either side of the owner horizontally, and from
			// 3 below to 4 above vertically. With visionstudents 16 and the owner at (100, 64,
			// 200), it covers x 84 to 116, y 61 to 68 and z 184 to 216. The owner comes from
			// TamableAnimal.getOwner and is dereferenced directly, so this relies on the entity
			// having an owner.
			for (Entity entityiterator : world
					.getEntities(
							null,
							new AABB(
									(-1 * ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null).getData(BlueArchiveModVariables.PLAYER_VARIABLES)).visionstudents
											+ (entity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null).getX()),
									(-3 + (entity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null).getY()),
									(-1 * ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null).getData(BlueArchiveModVariables.PLAYER_VARIABLES)).visionstudents
											+ (entity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null).getZ()),
									((entity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null).getData(BlueArchiveModVariables.PLAYER_VARIABLES)).visionstudents
											+ (entity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null).getX(),
									4 + (entity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null).getY(),
									((entity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null).getData(BlueArchiveModVariables.PLAYER_VARIABLES)).visionstudents
											+ (entity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null).getZ()))) {
				// Players and Endermen are never marked, whatever the mode.
				if (!(entityiterator instanceof EnderMan) && !(entityiterator instanceof Player)) {
					// Entities without the KIVOTOS attribute count as 0 and so pass; any non-zero
					// base value excludes the entity.
					if (0 == (entityiterator instanceof LivingEntity _livingEntity19 && _livingEntity19.getAttributes().hasAttribute(BlueArchiveModAttributes.KIVOTOS)
							? _livingEntity19.getAttribute(BlueArchiveModAttributes.KIVOTOS).getBaseValue()
							: 0.0)) {
						// Mode 3 marks only Animal instances.
						if (3 == (entity instanceof AzusaEntity _datEntI ? _datEntI.getEntityData().get(AzusaEntity.DATA_tatatarget) : 0)) {
							if (entityiterator instanceof Animal) {
								// The attribute check skips entities that have no AIMING
								// attribute, so getAttribute is only called where it exists.
								if (entityiterator instanceof LivingEntity _livingEntity22 && _livingEntity22.getAttributes().hasAttribute(BlueArchiveModAttributes.AIMING))
									_livingEntity22.getAttribute(BlueArchiveModAttributes.AIMING).setBaseValue(1);
							}
						}
						// Mode 4 marks monsters.
						if (4 == (entity instanceof AzusaEntity _datEntI ? _datEntI.getEntityData().get(AzusaEntity.DATA_tatatarget) : 0)) {
							if (entityiterator instanceof Monster) {
								if (entityiterator instanceof LivingEntity _livingEntity25 && _livingEntity25.getAttributes().hasAttribute(BlueArchiveModAttributes.AIMING))
									_livingEntity25.getAttribute(BlueArchiveModAttributes.AIMING).setBaseValue(1);
							}
							// The double negation reduces to a plain test. It adds phantoms,
							// slimes, magma cubes and ghasts, which do not extend Monster.
							if (!((entityiterator instanceof Phantom || (entityiterator instanceof Slime || (entityiterator instanceof MagmaCube || entityiterator instanceof Ghast)))
									== false)) {
								if (entityiterator instanceof LivingEntity _livingEntity30 && _livingEntity30.getAttributes().hasAttribute(BlueArchiveModAttributes.AIMING))
									_livingEntity30.getAttribute(BlueArchiveModAttributes.AIMING).setBaseValue(1);
							}
						}
						// Mode 5 marks every living entity that reached this point.
						if (5 == (entity instanceof AzusaEntity _datEntI ? _datEntI.getEntityData().get(AzusaEntity.DATA_tatatarget) : 0)) {
							if (entityiterator instanceof LivingEntity) {
								if (entityiterator instanceof LivingEntity _livingEntity33 && _livingEntity33.getAttributes().hasAttribute(BlueArchiveModAttributes.AIMING))
									_livingEntity33.getAttribute(BlueArchiveModAttributes.AIMING).setBaseValue(1);
							}
						}
					}
				}
			}
		}
	}
}
