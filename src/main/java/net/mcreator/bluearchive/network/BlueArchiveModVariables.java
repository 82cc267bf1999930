/*
 * Keeps per-player values in a NeoForge data attachment and copies them from server to client.
 * Server code that changes a field calls markSyncDirty. At the end of that player's tick, the
 * server sends the whole PlayerVariables to that player and clears the flag. The client then
 * replaces its attachment with the received copy. write and read define the wire format, so both
 * must list the same fields in the same order.
 */
package net.mcreator.bluearchive.network;

import java.util.function.Supplier;

import net.mcreator.bluearchive.BlueArchiveMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class BlueArchiveModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, BlueArchiveMod.MODID);
	/**
	 * getData creates a PlayerVariables with the field defaults the first time it runs for a
	 * player who has none. No serializer is given to the builder, so the attachment is not saved
	 * with the player.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		BlueArchiveMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// Runs on both sides, but only server players are synced. A player with no changes since
		// the last send is skipped.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			// The flag is cleared after sending, so several changes within one tick produce one
			// packet.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	public static class PlayerVariables {
		/**
		 * Not written by write or read, so it never travels in the sync message.
		 */
		boolean _syncDirty = false;
		public double visionplayer = 20.0;
		public double visionstudents = 20.0;
		public double target = 0;
		public boolean targetchange = false;
		public double shittimgui = 1.0;
		public boolean call = false;
		public double Azusakizuna = 1.0;
		public boolean Azusacapture = false;
		public double AzusaHP = 0;

		public void write(FriendlyByteBuf buffer) {
			// Six doubles and three booleans in this order, 51 bytes in all: 6 × 8 + 3.
			buffer.writeDouble(visionplayer).writeDouble(visionstudents).writeDouble(target).writeBoolean(targetchange).writeDouble(shittimgui).writeBoolean(call).writeDouble(Azusakizuna)
					.writeBoolean(Azusacapture).writeDouble(AzusaHP);
		}

		/**
		 * Fills this instance in place and returns it, so the decoder can chain it onto a new
		 * PlayerVariables.
		 */
		public PlayerVariables read(FriendlyByteBuf buffer) {
			visionplayer = buffer.readDouble();
			visionstudents = buffer.readDouble();
			target = buffer.readDouble();
			targetchange = buffer.readBoolean();
			shittimgui = buffer.readDouble();
			call = buffer.readBoolean();
			Azusakizuna = buffer.readDouble();
			Azusacapture = buffer.readBoolean();
			AzusaHP = buffer.readDouble();
			return this;
		}

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(BlueArchiveMod.MODID, "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> message.data().write(buffer),
				(RegistryFriendlyByteBuf buffer) -> new PlayerVariablesSyncMessage(new PlayerVariables().read(buffer)));

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * The client swaps in the received object instead of copying fields into the old one. Data
		 * from the decoder is never null, since the decoder always builds a new instance.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (message.data != null) {
				context.enqueueWork(() -> context.player().setData(PLAYER_VARIABLES, message.data())).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
