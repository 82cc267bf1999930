// The stand-in's two halves, server and client, and the packets between them: the server runs on one thread of SidedThreadGroups.SERVER;
// the client runs on the caller's thread and takes what the server sends it when the server's work returns.
package standin;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class Network {
	private record Channel(StreamCodec<? super RegistryFriendlyByteBuf, ?> codec, IPayloadHandler<?> handler) {
	}

	private static final Map<Identifier, Channel> CHANNELS = new LinkedHashMap<>();
	private static final Queue<Runnable> TO_CLIENT = new ConcurrentLinkedQueue<>();
	private static final ExecutorService SERVER = Executors.newSingleThreadExecutor(task -> {
		Thread thread = new Thread(SidedThreadGroups.SERVER, task, "Server thread");
		thread.setDaemon(true);
		return thread;
	});
	static ServerPlayer serverPlayer;

	public static <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		CHANNELS.put(type.id(), new Channel(codec, handler));
	}

	public static Map<Identifier, ?> channels() {
		return CHANNELS;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void send(PacketFlow flow, CustomPacketPayload payload) {
		Channel channel = CHANNELS.get(payload.type().id());
		if (channel == null)
			throw new IllegalStateException("Unknown payload " + payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		((StreamCodec) channel.codec()).encode(buffer, payload);
		CustomPacketPayload received = (CustomPacketPayload) channel.codec().decode(buffer);
		IPayloadHandler handler = channel.handler();
		if (flow == PacketFlow.SERVERBOUND)
			server(() -> handler.handle(received, context(flow, serverPlayer)));
		else
			toClient(() -> handler.handle(received, context(flow, Minecraft.getInstance().player)));
	}

	private static IPayloadContext context(PacketFlow flow, Player player) {
		return new IPayloadContext() {
			public PacketFlow flow() {
				return flow;
			}

			public Player player() {
				return player;
			}

			// Returns a new Connection on each call, unlike NeoForge, whose context gives the one
			// connection the packet came through.
			public Connection connection() {
				return new Connection();
			}

			public CompletableFuture<Void> enqueueWork(Runnable task) {
				try {
					task.run();
					return CompletableFuture.completedFuture(null);
				} catch (RuntimeException e) {
					return CompletableFuture.failedFuture(e);
				}
			}
		};
	}

	public static void toClient(Runnable task) {
		TO_CLIENT.add(task);
	}

	/** Runs the task on the server thread and waits for it; then, on the client's side, the work the server sent it. */
	public static void server(Runnable task) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER) {
			task.run();
			return;
		}
		try {
			SERVER.submit(task).get();
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		} catch (ExecutionException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
		} finally {
			for (Runnable work; (work = TO_CLIENT.poll()) != null;)
				work.run();
		}
	}
}
