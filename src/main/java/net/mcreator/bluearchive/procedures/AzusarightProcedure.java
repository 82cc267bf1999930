/*
 * Handles a player right-clicking the companion entity, with sourceentity as the player and
 * itemstack as the stack to consume. An untamed entity can only be tamed, with an ENVELOPE in the
 * source's main hand. A tamed one reacts only to its owner: it first copies the owner's
 * Azusakizuna into the RELATION_SHIP attribute and derives max health from it, then branches on
 * the main-hand item, with an unmatched hand toggling DATA_agg. Azusakizuna lives in the player's
 * variables and is marked for sync after each write, so the relationship follows the player rather
 * than the entity.
 */
package net.mcreator.bluearchive.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.bluearchive.entity.AzusaEntity;
import net.mcreator.bluearchive.init.BlueArchiveModAttributes;
import net.mcreator.bluearchive.init.BlueArchiveModItems;
import net.mcreator.bluearchive.network.BlueArchiveModVariables;
import net.mcreator.bluearchive.world.inventory.AzusaGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AzusarightProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		if ((entity instanceof TamableAnimal _tamIsT ? _tamIsT.isTame() : false)) {
			// A tamed entity ignores anyone who is not its owner.
			if ((sourceentity == (entity instanceof TamableAnimal _tamAnm ? _tamAnm.getOwner() : null) ? 1 : 0) == 1) {
				// Runs on every owner interaction: relationship mirrors Azusakizuna, then the
				// max-health base becomes 48 + 2 × relationship, e.g. 10 gives 68; current health
				// is not raised to match.
				if (entity instanceof LivingEntity _livELvl && _livELvl.getAttributes().hasAttribute(BlueArchiveModAttributes.RELATION_SHIP))
					_livELvl.getAttribute(BlueArchiveModAttributes.RELATION_SHIP)
							.setBaseValue(sourceentity.getData(BlueArchiveModVariables.PLAYER_VARIABLES).Azusakizuna);
				if (entity instanceof LivingEntity _livELvl)
					if (_livELvl.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
						_livELvl.getAttribute(Attributes.MAX_HEALTH)
								.setBaseValue(48 + 2 * (entity instanceof LivingEntity _livEReSp && _livEReSp.getAttributes().hasAttribute(BlueArchiveModAttributes.RELATION_SHIP) ? _livEReSp.getAttribute(BlueArchiveModAttributes.RELATION_SHIP).getBaseValue() : 0));
				if ((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == BlueArchiveModItems.SKULLMAN.get()) {
					// Acts only while DATA_interval and DATA_agg are both 0; the interval is set
					// to 2 below (0.1 × 20), so further clicks are ignored while it stays nonzero.
					if (0 == (entity instanceof AzusaEntity _datEntI ? _datEntI.getEntityData().get(AzusaEntity.DATA_interval) : 0)
							&& 0 == (entity instanceof AzusaEntity _datEntI ? _datEntI.getEntityData().get(AzusaEntity.DATA_agg) : 0)) {
						// DATA_freeze becomes 135 (40 × 3.375) only if it is currently 0, so a
						// running freeze is not restarted.
						if (0 == (entity instanceof AzusaEntity _datEntI ? _datEntI.getEntityData().get(AzusaEntity.DATA_freeze) : 0)) {
							if (entity instanceof AzusaEntity _datEntSetI)
								_datEntSetI.getEntityData().set(AzusaEntity.DATA_freeze, (int) (40 * 3.375));
						}
						if (entity instanceof AzusaEntity _datEntSetI)
							_datEntSetI.getEntityData().set(AzusaEntity.DATA_interval, (int) (0.1 * 20));
						AzusaPoseProcedure.execute(entity, 61);
						// Tested before the increment, so 99 ends at 100 and each point costs one
						// item; at 100 or more the item is kept and nothing is added.
						if (100 > sourceentity.getData(BlueArchiveModVariables.PLAYER_VARIABLES).Azusakizuna) {
							itemstack.shrink(1);
							{
								BlueArchiveModVariables.PlayerVariables _vars = sourceentity.getData(BlueArchiveModVariables.PLAYER_VARIABLES);
								_vars.Azusakizuna = 1 + sourceentity.getData(BlueArchiveModVariables.PLAYER_VARIABLES).Azusakizuna;
								_vars.markSyncDirty();
							}
							// Relationship and max health are recomputed straight after the
							// increment so both reflect the new value on the same click.
							if (entity instanceof LivingEntity _livELvl)
								if (_livELvl.getAttributes().hasAttribute(BlueArchiveModAttributes.RELATION_SHIP))
									_livELvl.getAttribute(BlueArchiveModAttributes.RELATION_SHIP)
											.setBaseValue(sourceentity.getData(BlueArchiveModVariables.PLAYER_VARIABLES).Azusakizuna);
							if (entity instanceof LivingEntity _livELvl)
								if (_livELvl.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
									_livELvl.getAttribute(Attributes.MAX_HEALTH)
											.setBaseValue(48 + 2 * (entity instanceof LivingEntity _livEReSp && _livEReSp.getAttributes().hasAttribute(BlueArchiveModAttributes.RELATION_SHIP) ? _livEReSp.getAttribute(BlueArchiveModAttributes.RELATION_SHIP).getBaseValue() : 0));
							// Exact equality makes this drop happen once, on the click that takes
							// Azusakizuna from 19 to 20; the item spawns only on a server level,
							// at the given position, with a 10-tick pickup delay.
							if (20 == sourceentity.getData(BlueArchiveModVariables.PLAYER_VARIABLES).Azusakizuna) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BlueArchiveModItems.AZUSAS_WINGS_CHESTPLATE.get()));
									entityToSpawn.setPickUpDelay(10);
									_level.addFreshEntity(entityToSpawn);
								}
							}
						}
						// Clamps values already above 100 to 100 and syncs relationship to it; max
						// health is not recomputed here.
						if (100 < sourceentity.getData(BlueArchiveModVariables.PLAYER_VARIABLES).Azusakizuna) {
							{
								BlueArchiveModVariables.PlayerVariables _vars = sourceentity.getData(BlueArchiveModVariables.PLAYER_VARIABLES);
								_vars.Azusakizuna = 100.0;
								_vars.markSyncDirty();
							}
							if (entity instanceof LivingEntity _livELvl)
								if (_livELvl.getAttributes().hasAttribute(BlueArchiveModAttributes.RELATION_SHIP))
									_livELvl.getAttribute(BlueArchiveModAttributes.RELATION_SHIP)
											.setBaseValue(sourceentity.getData(BlueArchiveModVariables.PLAYER_VARIABLES).Azusakizuna);
						}
					}
				} else if ((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == BlueArchiveModItems.FIRST_AID_BOX.get()) {
					itemstack.shrink(1);
					// Health is set to the max-health base value, so attribute modifiers are not
					// counted; 30 WAX_OFF particles follow, 1 to 2 blocks up and within 1 block
					// horizontally, each with upward speed 1.
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth((float) (entity instanceof LivingEntity _livMaxH && _livMaxH.getAttributes().hasAttribute(Attributes.MAX_HEALTH) ? _livMaxH.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0));
					for (int index0 = 0; index0 < 30; index0++) {
						world.addParticle(ParticleTypes.WAX_OFF, x + Mth.nextDouble(RandomSource.create(), -1, 1), y + Mth.nextDouble(RandomSource.create(), 1, 2), z + Mth.nextDouble(RandomSource.create(), -1, 1), 0, 1, 0);
					}
				} else if ((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == BlueArchiveModItems.SHITTIM_BOX.get()) {
					// Only a ServerPlayer opens the menu; the position goes both to openMenu and
					// into a fresh buffer that AzusaGUIMenu receives as its extra data.
					if ((sourceentity) instanceof ServerPlayer _player) {
						BlockPos _pos = BlockPos.containing(x, y, z);
						_player.openMenu(new MenuProvider() {
							@Override
							public Component getDisplayName() {
								return Component.literal("AzusaGUI");
							}

							@Override
							public boolean shouldTriggerClientSideContainerClosingOnOpen() {
								return false;
							}

							@Override
							public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
								return new AzusaGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_pos));
							}
						}, _pos);
					}
				} else if ((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == BlueArchiveModItems.ADULT_CARD.get()) {
					// Needs a relationship of at least 20, as refreshed at the top of this branch;
					// every accepted card is consumed and drops another chestplate, so unlike the
					// Azusakizuna-20 drop this one repeats.
					if (20 <= (entity instanceof LivingEntity _livERaC && _livERaC.getAttributes().hasAttribute(BlueArchiveModAttributes.RELATION_SHIP) ? _livERaC.getAttribute(BlueArchiveModAttributes.RELATION_SHIP).getBaseValue() : 0)) {
						itemstack.shrink(1);
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BlueArchiveModItems.AZUSAS_WINGS_CHESTPLATE.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				} else if (1 == (entity instanceof AzusaEntity _datEntI ? _datEntI.getEntityData().get(AzusaEntity.DATA_agg) : 0)) {
					if (entity instanceof AzusaEntity _datEntSetI)
						_datEntSetI.getEntityData().set(AzusaEntity.DATA_agg, 0);
				} else {
					if (entity instanceof AzusaEntity _datEntSetI)
						_datEntSetI.getEntityData().set(AzusaEntity.DATA_agg, 1);
				}
			}
		} else if ((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == BlueArchiveModItems.ENVELOPE.get()) {
			// The stack shrinks whatever the source is, but taming needs a Player owner; 20 HEART
			// particles follow.
			itemstack.shrink(1);
			if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
				_toTame.tame(_owner);
			for (int index1 = 0; index1 < 20; index1++) {
				world.addParticle(ParticleTypes.HEART, x + Mth.nextDouble(RandomSource.create(), -1, 1), y + Mth.nextDouble(RandomSource.create(), 1, 2), z + Mth.nextDouble(RandomSource.create(), -1, 1), 0, 1, 0);
			}
		}
	}
}
