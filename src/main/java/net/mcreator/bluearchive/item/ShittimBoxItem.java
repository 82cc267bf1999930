/*
 * Using the item opens the ShittimUI menu, titled Shittim Box, and sends the player's block
 * position along as extra menu data.
 */
package net.mcreator.bluearchive.item;

import io.netty.buffer.Unpooled;

import net.mcreator.bluearchive.world.inventory.ShittimUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ShittimBoxItem extends Item {
	public ShittimBoxItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = InteractionResult.SUCCESS;
		// Only a ServerPlayer opens a menu, so on the client nothing happens, but SUCCESS is still
		// returned.
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Shittim Box");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The position is the user's at the moment the menu is built. openMenu also
					// sends entity.blockPosition() to the client, so the client's ShittimUIMenu
					// reads the same value.
					return new ShittimUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(entity.blockPosition()));
				}
			}, entity.blockPosition());
		}
		return ar;
	}
}
