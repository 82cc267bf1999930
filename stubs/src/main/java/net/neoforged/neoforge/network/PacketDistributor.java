// Stand-in of NeoForge's class net.neoforged.neoforge.network.PacketDistributor.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import standin.Network;

public class PacketDistributor {
	/**
	 * Ignores the player: every payload goes to the one client.
	 */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Network.send(PacketFlow.CLIENTBOUND, payload);
		for (CustomPacketPayload other : payloads)
			Network.send(PacketFlow.CLIENTBOUND, other);
	}
}
