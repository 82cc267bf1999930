// Stand-in of the game's class net.minecraft.network.Connection: a disconnect is printed.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	public void disconnect(Component reason) {
		System.out.println("Disconnected: " + reason.getString());
	}
}
