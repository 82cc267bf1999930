// Stand-in of the game's class net.minecraft.client.multiplayer.ClientLevel: the client's level.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public boolean isClientSide() {
		return true;
	}
}
