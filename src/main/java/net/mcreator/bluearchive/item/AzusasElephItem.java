/*
 * A plain item with no overrides, so it behaves as a default Item.
 */
package net.mcreator.bluearchive.item;

import net.minecraft.world.item.Item;

public class AzusasElephItem extends Item {
	public AzusasElephItem(Item.Properties properties) {
		super(properties);
	}
}
