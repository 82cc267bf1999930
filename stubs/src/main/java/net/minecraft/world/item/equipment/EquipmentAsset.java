// Stand-in of the game's interface net.minecraft.world.item.equipment.EquipmentAsset.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
