/*
 * A network payload carrying a button index and a block position from the azusa GUI. handleData
 * queues the action on the main thread and drops the connection if it throws. handleButtonAction
 * checks that the chunk at the position is loaded. It then calls one procedure for each of buttons
 * 0 to 4, passing the world and the position but not the player.
 */
package net.mcreator.bluearchive.network;

import net.mcreator.bluearchive.BlueArchiveMod;
import net.mcreator.bluearchive.procedures.ClickallazusaProcedure;
import net.mcreator.bluearchive.procedures.ClickanimalazusaProcedure;
import net.mcreator.bluearchive.procedures.ClickmonsterazusaProcedure;
import net.mcreator.bluearchive.procedures.ClickoffazusaProcedure;
import net.mcreator.bluearchive.procedures.ClickonazusaProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record AzusaGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<AzusaGUIButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(BlueArchiveMod.MODID, "azusa_gui_buttons"));
	/**
	 * Four ints in the fixed order buttonID, x, y, z. The decoder must read in the same order, or
	 * values would silently swap on the other side.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, AzusaGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, AzusaGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new AzusaGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<AzusaGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final AzusaGUIButtonMessage message, final IPayloadContext context) {
		// enqueueWork moves the action off the network thread. Any exception ends the connection,
		// with the exception message as the reason.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
			context.connection().disconnect(Component.literal(e.getMessage()));
			return null;
		});
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// The ids are distinct, so at most one procedure runs. Any other id, such as 5, does
		// nothing.
		if (buttonID == 0) {
			ClickonazusaProcedure.execute(world, x, y, z);
		}
		if (buttonID == 1) {
			ClickoffazusaProcedure.execute(world, x, y, z);
		}
		if (buttonID == 2) {
			ClickanimalazusaProcedure.execute(world, x, y, z);
		}
		if (buttonID == 3) {
			ClickmonsterazusaProcedure.execute(world, x, y, z);
		}
		if (buttonID == 4) {
			ClickallazusaProcedure.execute(world, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Hooks the payload up during common setup with its type, codec and handler.
		BlueArchiveMod.addNetworkMessage(AzusaGUIButtonMessage.TYPE, AzusaGUIButtonMessage.STREAM_CODEC, AzusaGUIButtonMessage::handleData);
	}
}
