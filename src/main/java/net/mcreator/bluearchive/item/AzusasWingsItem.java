/*
 * Defines a chestplate-only armor material and its one concrete item. That item runs
 * VanitasstartProcedure each inventory tick while worn in the chest slot, and VanitasendProcedure
 * otherwise. Because the base constructor is private, only nested classes can extend it.
 */
package net.mcreator.bluearchive.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.bluearchive.procedures.VanitasendProcedure;
import net.mcreator.bluearchive.procedures.VanitasstartProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class AzusasWingsItem extends Item {
	/**
	 * Durability factor 25, chest defense 6, enchantability 9, and no toughness or knockback
	 * resistance. Repair items come from the azusas_wings_repair_items tag, and the look comes
	 * from the azusas_wings equipment asset.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(25, Map.of(ArmorType.CHESTPLATE, 6), 9, SoundEvents.ARMOR_EQUIP_GENERIC, 0f, 0f,
			TagKey.create(Registries.ITEM, Identifier.parse("blue_archive:azusas_wings_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("blue_archive:azusas_wings")));

	private AzusasWingsItem(Item.Properties properties) {
		super(properties);
	}

	public static class Chestplate extends AzusasWingsItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// A null slot, as for a plain inventory slot, and every non-chest slot both take the
			// end branch. So the end procedure is called on each tick the wings are carried but
			// not worn.
			if (equipmentSlot == EquipmentSlot.CHEST)
				VanitasstartProcedure.execute(entity);
			else
				VanitasendProcedure.execute(entity);
		}
	}
}
