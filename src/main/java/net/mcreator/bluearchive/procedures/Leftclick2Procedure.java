/*
 * Left-clicking empty air with a SHITTIM_BOX in the off hand sets AIMING to 1 on the first mob
 * along the look direction whose KIVOTOS base value is 0. The click is seen only on the client, so
 * the client sends an empty payload and also runs the search locally. When the payload arrives,
 * the server repeats the search for its own player.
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
public class Leftclick2Procedure {
	@SubscribeEvent
	public static void onLeftClick(PlayerInteractEvent.LeftClickEmpty event) {
		// Sent before the local run so that the server, which does not see this client event,
		// applies the change on its side too.
		ClientPacketDistributor.sendToServer(new Leftclick2Message());
		execute(event.getLevel(), event.getEntity());
	}

	@EventBusSubscriber
	public record Leftclick2Message() implements CustomPacketPayload {
		public static final Type<Leftclick2Message> TYPE = new Type<>(Identifier.fromNamespaceAndPath("blue_archive", "procedure_leftclick_2"));
		/**
		 * Writes nothing and reads back a new empty message, since the click itself is the whole
		 * signal.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, Leftclick2Message> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, Leftclick2Message message) -> {
		}, (RegistryFriendlyByteBuf buffer) -> new Leftclick2Message());

		@Override
		public Type<Leftclick2Message> type() {
			return TYPE;
		}

		public static void handleData(final Leftclick2Message message, final IPayloadContext context) {
			// Only client-to-server deliveries run the search.
			if (context.flow() == PacketFlow.SERVERBOUND) {
				// Work is queued onto the main thread, because network handling happens off it and
				// the world must not be touched there.
				context.enqueueWork(() -> {
					// Skips the search when the chunk under the player isn't loaded, converting
					// block coordinates to chunk coordinates first.
					if (!context.player().level().getChunkSource().hasChunk(SectionPos.blockToSectionCoord(context.player().getX()), SectionPos.blockToSectionCoord(context.player().getZ())))
						return;
					Leftclick2Procedure.execute(context.player().level(), context.player());
				}).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			// Registers type, codec and handler together, so both sides can encode and dispatch
			// the message.
			BlueArchiveMod.addNetworkMessage(Leftclick2Message.TYPE, Leftclick2Message.STREAM_CODEC, Leftclick2Message::handleData);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double r = 1;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == BlueArchiveModItems.SHITTIM_BOX.get()) {
			// The number of probes is visionplayer truncated to an int, one block apart and
			// starting one block out; 0 or less runs none.
			for (int index0 = 0; index0 < (int) (entity.getData(BlueArchiveModVariables.PLAYER_VARIABLES)).visionplayer; index0++) {
				// Checks a 0.5-block cube around each probe, 1.5 above the feet.
				if (!world.getEntitiesOfClass(Mob.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3((entity.getX() + entity.getLookAngle().x * r), (entity.getY() + 1.5 + entity.getLookAngle().y * r), (entity.getZ() + entity.getLookAngle().z * r))).inflate(0.25), e -> true).isEmpty()) {
					// The nearest mob there qualifies only with a KIVOTOS base of 0, and a missing
					// attribute counts as 0; others are passed over.
					if (!((findEntityInWorldRange(world, Mob.class, (entity.getX() + entity.getLookAngle().x * r), (entity.getY() + 1.5 + entity.getLookAngle().y * r), (entity.getZ() + entity.getLookAngle().z * r), 0.5)) instanceof Player) && 0 == ((findEntityInWorldRange(world, Mob.class, (entity.getX() + entity.getLookAngle().x * r),
							(entity.getY() + 1.5 + entity.getLookAngle().y * r), (entity.getZ() + entity.getLookAngle().z * r), 0.5)) instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(BlueArchiveModAttributes.KIVOTOS) ? _livEnt.getAttribute(BlueArchiveModAttributes.KIVOTOS).getBaseValue() : 0)) {
						if ((findEntityInWorldRange(world, Mob.class, (entity.getX() + entity.getLookAngle().x * r), (entity.getY() + 1.5 + entity.getLookAngle().y * r), (entity.getZ() + entity.getLookAngle().z * r), 0.5)) instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(BlueArchiveModAttributes.AIMING))
							_livEnt.getAttribute(BlueArchiveModAttributes.AIMING).setBaseValue(1);
						// Stops after the first qualifying mob.
						break;
					}
					r = 1 + r;
				} else {
					r = 1 + r;
				}
			}
		}
	}

	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		// Nearest entity of the class in a cube of side range around the point, or null.
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted((Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z)))).findFirst().orElse(null);
	}
}
