// Stand-in of the game's enum net.minecraft.world.item.equipment.ArmorType.
package net.minecraft.world.item.equipment;

public enum ArmorType {
	HELMET, CHESTPLATE, LEGGINGS, BOOTS
}
