/*
 * Handles a client-side right-click on empty air with the main hand, but only while the offhand
 * holds SHITTIM_BOX. The click sends an empty Rightclick4Message to the server and also runs the
 * scan locally, so both sides apply the AIMING change. The nested record carries no data; its
 * handler runs execute for the sending player on the server thread. execute walks the look
 * direction and resets AIMING on the first mob with a zero KIVOTOS base value.
 */
package net.mcreator.bluearchive.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.bluearchive.BlueArchiveMod;
import net.mcreator.bluearchive.init.BlueArchiveModAttributes;
import net.mcreator.bluearchive.init.BlueArchiveModItems;
import net.mcreator.bluearchive.network.BlueArchiveModVariables;
import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(Dist.CLIENT)
public class Rightclick4Procedure {
	@SubscribeEvent
	public static void onRightClick(PlayerInteractEvent.RightClickEmpty event) {
		// Empty-hand clicks can also be reported for the offhand; only the main-hand event is
		// used, so one click sends one packet.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		// RightClickEmpty is raised on the client only, so this packet is how the server learns of
		// the click.
		ClientPacketDistributor.sendToServer(new Rightclick4Message());
		// Runs the scan on the client as well; the server repeats it for the same player when the
		// packet arrives.
		execute(event.getLevel(), event.getEntity());
	}

	@EventBusSubscriber
	public record Rightclick4Message() implements CustomPacketPayload {
		/**
		 * Channel id under which this payload is registered and matched on both sides.
		 */
		public static final Type<Rightclick4Message> TYPE = new Type<>(
				Identifier.fromNamespaceAndPath("blue_archive", "procedure_rightclick_4"));
		/**
		 * The message has no fields: the encoder writes nothing and the decoder builds a fresh
		 * instance, so the packet only signals that a click happened.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, Rightclick4Message> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, Rightclick4Message message) -> {
		}, (RegistryFriendlyByteBuf buffer) -> new Rightclick4Message());

		@Override
		public Type<Rightclick4Message> type() {
			return TYPE;
		}

		public static void handleData(final Rightclick4Message message, final IPayloadContext context) {
			// Only client-to-server packets are acted on; anything arriving in the other direction
			// is ignored.
			if (context.flow() == PacketFlow.SERVERBOUND) {
				// enqueueWork moves the body from the network thread onto the main thread, where
				// the level and its entities may be touched.
				context.enqueueWork(() -> {
					// Skips the scan when the chunk under the player is not loaded; block x 37
					// maps to section 37 >> 4 = 2.
					if (!context.player().level().getChunkSource().hasChunk(SectionPos.blockToSectionCoord(context.player().getX()), SectionPos.blockToSectionCoord(context.player().getZ())))
						return;
					execute(context.player().level(), context.player());
				}).exceptionally(e -> {
					// Any exception from the queued work disconnects the sending client, with the
					// exception message as the reason.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			// The record is a bus subscriber without a side limit, so this registration runs at
			// common setup even though the outer class is client-only.
			BlueArchiveMod.addNetworkMessage(Rightclick4Message.TYPE, Rightclick4Message.STREAM_CODEC, Rightclick4Message::handleData);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// i steps 1, 2, 3… blocks along the unit look vector from 1.5 above the feet; visionplayer
		// 4.5 truncates to 4 samples.
		double i = 1;
		if ((entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.getOffhandItem() : ItemStack.EMPTY).getItem() == BlueArchiveModItems.SHITTIM_BOX.get()) {
			// step along the look direction one block at a time, up to the player's vision range
			for (int index0 = 0; index0 < (int) ((entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES)).visionplayer); index0++) {
				// The zero box inflated by 0.25 is a 0.5-block cube around the sample point; with
				// no mob inside, the loop moves on.
				if (!world.getEntitiesOfClass(Mob.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3((entity.getX() + entity.getLookAngle().x * i), (entity.getY() + 1.5 + entity.getLookAngle().y * i), (entity.getZ() + entity.getLookAngle().z * i))).inflate(0.25),
						e -> true).isEmpty()) {
					if (!(findEntityInWorldRange(world, Mob.class, (entity.getX() + entity.getLookAngle().x * i), (entity.getY() + 1.5 + entity.getLookAngle().y * i), (entity.getZ() + entity.getLookAngle().z * i), 0.5) instanceof Player)) {
						// A missing KIVOTOS attribute reads as 0, so such a mob qualifies; a
						// nonzero value lets the scan continue farther.
						if (0 == (findEntityInWorldRange(world, Mob.class, (entity.getX() + entity.getLookAngle().x * i), (entity.getY() + 1.5 + entity.getLookAngle().y * i), (entity.getZ() + entity.getLookAngle().z * i), 0.5) instanceof LivingEntity _livingEntity ? _livingEntity.getAttributes().hasAttribute(BlueArchiveModAttributes.KIVOTOS) ? _livingEntity.getAttribute(BlueArchiveModAttributes.KIVOTOS).getBaseValue() : 0
								: 0)) {
							if (findEntityInWorldRange(world, Mob.class, (entity.getX() + entity.getLookAngle().x * i), (entity.getY() + 1.5 + entity.getLookAngle().y * i), (entity.getZ() + entity.getLookAngle().z * i), 0.5) instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(BlueArchiveModAttributes.AIMING)) {
								_livingEntity.getAttribute(BlueArchiveModAttributes.AIMING).setBaseValue(0);
							}
							// The first qualifying mob ends the scan, even without an AIMING
							// attribute to reset.
							return;
						}
					}
				}
				i = 1 + i;
			}
		}
	}

	/**
	 * Nearest entity of clazz to the point by squared distance within a cube of side range, or
	 * null.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
