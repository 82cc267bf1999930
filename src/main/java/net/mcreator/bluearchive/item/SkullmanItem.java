/*
 * A plain item with only the default Item behaviour and no overrides.
 */
package net.mcreator.bluearchive.item;

import net.minecraft.world.item.Item;

public class SkullmanItem extends Item {
	public SkullmanItem(Item.Properties properties) {
		super(properties);
	}
}
