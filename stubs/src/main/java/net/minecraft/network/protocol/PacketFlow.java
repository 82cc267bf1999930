// Stand-in of the game's enum net.minecraft.network.protocol.PacketFlow.
package net.minecraft.network.protocol;

public enum PacketFlow {
	SERVERBOUND, CLIENTBOUND
}
