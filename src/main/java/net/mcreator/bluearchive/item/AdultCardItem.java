/*
 * A plain item with only the default Item behaviour and no overrides.
 */
package net.mcreator.bluearchive.item;

import net.minecraft.world.item.Item;

public class AdultCardItem extends Item {
	public AdultCardItem(Item.Properties properties) {
		super(properties);
	}
}
