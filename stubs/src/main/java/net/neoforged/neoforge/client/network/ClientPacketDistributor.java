// Stand-in of NeoForge's class net.neoforged.neoforge.client.network.ClientPacketDistributor.
package net.neoforged.neoforge.client.network;

import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import standin.Network;

public class ClientPacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Network.send(PacketFlow.SERVERBOUND, payload);
		for (CustomPacketPayload other : payloads)
			Network.send(PacketFlow.SERVERBOUND, other);
	}
}
