/*
 * A plain item with no overrides, so it behaves as a default Item.
 */
package net.mcreator.bluearchive.item;

import net.minecraft.world.item.Item;

public class MysteriousAlmondItem extends Item {
	public MysteriousAlmondItem(Item.Properties properties) {
		super(properties);
	}
}
