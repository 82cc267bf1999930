// Stand-in of the game's class net.minecraft.client.player.LocalPlayer: closing a container closes the screen and, instead of a packet, the server player's menu.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import standin.Network;

public class LocalPlayer extends Player {
	private final ServerPlayer server;

	public LocalPlayer(ClientLevel level, ServerPlayer server) {
		super(level);
		this.server = server;
	}

	@Override
	public void closeContainer() {
		super.closeContainer();
		Minecraft.getInstance().setScreen(null);
		Network.server(() -> server.containerMenu = null);
	}
}
