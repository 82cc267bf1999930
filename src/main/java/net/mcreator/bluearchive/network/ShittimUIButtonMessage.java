/*
 * A network payload carrying a button index and a block position from the Shittim UI, encoded as
 * four ints in the order buttonID, x, y, z. handleData queues the action on the main thread and
 * drops the connection with the exception message if it fails. handleButtonAction returns early
 * when the chunk at the position is not loaded, then maps each id from 0 to 13 to one procedure.
 * The position serves only that chunk check; the procedures receive the player, and some also the
 * world.
 */
package net.mcreator.bluearchive.network;

import net.mcreator.bluearchive.BlueArchiveMod;
import net.mcreator.bluearchive.procedures.ClickVPdownProcedure;
import net.mcreator.bluearchive.procedures.ClickVPupProcedure;
import net.mcreator.bluearchive.procedures.ClickVSdownProcedure;
import net.mcreator.bluearchive.procedures.ClickVSupProcedure;
import net.mcreator.bluearchive.procedures.ClickallProcedure;
import net.mcreator.bluearchive.procedures.ClickanimalProcedure;
import net.mcreator.bluearchive.procedures.ClickbatsuProcedure;
import net.mcreator.bluearchive.procedures.ClickcallProcedure;
import net.mcreator.bluearchive.procedures.ClickhatenaProcedure;
import net.mcreator.bluearchive.procedures.ClickmonsterProcedure;
import net.mcreator.bluearchive.procedures.ClickoffProcedure;
import net.mcreator.bluearchive.procedures.ClickonProcedure;
import net.mcreator.bluearchive.procedures.ClickpagedownProcedure;
import net.mcreator.bluearchive.procedures.ClickpageupProcedure;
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
public record ShittimUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<ShittimUIButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(BlueArchiveMod.MODID, "shittim_ui_buttons"));
	/**
	 * The decoder below must mirror these writes, so any change to one needs the same change to
	 * the other.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ShittimUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ShittimUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new ShittimUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ShittimUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ShittimUIButtonMessage message, final IPayloadContext context) {
		// player() is the sender, so every action applies to whoever pressed the button.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
			context.connection().disconnect(Component.literal(e.getMessage()));
			return null;
		});
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The world comes from the player, not from the message, so the chunk check always runs in
		// the sender's own dimension.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// The ids are distinct, so each message runs at most one procedure, and ids outside 0 to
		// 13 are ignored. Ids 0 to 4, 6 and 7 pass only the player, while 5 and 8 to 13 also pass
		// the world.
		if (buttonID == 0) {
			ClickhatenaProcedure.execute(entity);
		}
		if (buttonID == 1) {
			ClickVPupProcedure.execute(entity);
		}
		if (buttonID == 2) {
			ClickVSupProcedure.execute(entity);
		}
		if (buttonID == 3) {
			ClickVPdownProcedure.execute(entity);
		}
		if (buttonID == 4) {
			ClickVSdownProcedure.execute(entity);
		}
		if (buttonID == 5) {
			ClickbatsuProcedure.execute(world, entity);
		}
		if (buttonID == 6) {
			ClickpagedownProcedure.execute(entity);
		}
		if (buttonID == 7) {
			ClickpageupProcedure.execute(entity);
		}
		if (buttonID == 8) {
			ClickonProcedure.execute(world, entity);
		}
		if (buttonID == 9) {
			ClickoffProcedure.execute(world, entity);
		}
		if (buttonID == 10) {
			ClickanimalProcedure.execute(world, entity);
		}
		if (buttonID == 11) {
			ClickmonsterProcedure.execute(world, entity);
		}
		if (buttonID == 12) {
			ClickallProcedure.execute(world, entity);
		}
		if (buttonID == 13) {
			ClickcallProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BlueArchiveMod.addNetworkMessage(ShittimUIButtonMessage.TYPE, ShittimUIButtonMessage.STREAM_CODEC, ShittimUIButtonMessage::handleData);
	}
}
