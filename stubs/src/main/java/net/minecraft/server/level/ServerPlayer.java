// Stand-in of the game's class net.minecraft.server.level.ServerPlayer: opening and closing a menu reach the client half.
package net.minecraft.server.level;

import java.util.OptionalInt;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import standin.Network;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		if (containerMenu != null)
			closeContainer();
		// Ids keep counting up here, unlike the game, which wraps them from 100 back to 1.
		int id = ++containerCounter;
		AbstractContainerMenu menu = provider.createMenu(id, getInventory(), this);
		containerMenu = menu;
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		buffer.writeBlockPos(pos);
		Component title = provider.getDisplayName();
		Network.toClient(() -> Minecraft.getInstance().openMenu(menu.getType(), id, title, buffer));
		return OptionalInt.of(id);
	}

	@Override
	public void closeContainer() {
		super.closeContainer();
		Network.toClient(() -> Minecraft.getInstance().setScreen(null));
	}
}
