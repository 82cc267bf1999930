// The stand-in host: it loads the mod as NeoForge does, holds one server level with its player and the client half, ticks them, and acts for the player.
package standin;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Game {
	static {
		// the event bus logs through log4j-api; without log4j-core, its plain logger
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	private static IEventBus modBus;
	public final ServerLevel level = new ServerLevel();
	public final ServerPlayer player;
	public final ClientLevel clientLevel = new ClientLevel();
	public final LocalPlayer localPlayer;

	/** Loads the mod on the first call in this process, then opens a new world with one player. */
	public Game() {
		load();
		player = new ServerPlayer(level);
		localPlayer = new LocalPlayer(clientLevel, player);
		new Minecraft(localPlayer);
		Network.serverPlayer = player;
		level.addFreshEntity(player);
		clientLevel.addFreshEntity(localPlayer);
		tp(0.5, 0, 0.5);
	}

	private static synchronized void load() {
		if (modBus != null)
			return;
		modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		DefaultAttributes.SUPPLIERS.put(EntityType.PLAYER, Player.createAttributes().build());
		// Gives only these types and the player a default attribute set, each with the same 20
		// health, unlike the game, where each living type has its own values.
		Stream.of(EntityType.BLAZE, EntityType.ENDERMAN, EntityType.GHAST, EntityType.PHANTOM, EntityType.SLIME, EntityType.MAGMA_CUBE, EntityType.ENDER_DRAGON, EntityType.WITHER, EntityType.COW)
				.forEach(type -> DefaultAttributes.SUPPLIERS.put(type, Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 20).build()));
		Network.server(() -> {
			for (Class<?> type : modClasses()) {
				if (type.isAnnotationPresent(Mod.class))
					construct(type);
				if (type.isAnnotationPresent(EventBusSubscriber.class))
					subscribe(type);
			}
			NeoForgeRegistries.ATTACHMENT_TYPES.keySet(); // makes NeoForge's registry, so that its RegisterEvent is fired too
			for (Identifier id : List.copyOf(BuiltInRegistries.REGISTRY.keySet()))
				modBus.post(new RegisterEvent(BuiltInRegistries.REGISTRY.getValue(id)));
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new EntityAttributeModificationEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new RegisterPayloadHandlersEvent());
		});
		Client.load(modBus);
	}

	private static List<Class<?>> modClasses() {
		List<Class<?>> classes = new ArrayList<>();
		try {
			Path root = Path.of(Game.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
					if (!name.matches("(net\\.minecraft|com\\.mojang|net\\.neoforged|standin)\\..*"))
						classes.add(Class.forName(name, false, Game.class.getClassLoader()));
				}
			}
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException("Cannot read the mod's classes", e);
		}
		return classes;
	}

	private static void construct(Class<?> type) {
		try {
			type.getConstructor(IEventBus.class).newInstance(modBus);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct the mod " + type.getName(), e instanceof InvocationTargetException i ? i.getCause() : e);
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void subscribe(Class<?> type) {
		for (Method method : type.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()))
				continue;
			Class eventType = method.getParameterTypes()[0];
			IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? modBus : NeoForge.EVENT_BUS;
			bus.addListener(eventType, event -> {
				try {
					method.invoke(null, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			});
		}
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			Network.server(() -> {
				NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre());
				tickEntities(level);
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(player));
				player.tickCount++;
				player.tick();
				// Only the equipment slots are ticked, unlike the game, which also ticks the rest
				// of the inventory with a null slot.
				for (EquipmentSlot slot : EquipmentSlot.values()) {
					ItemStack stack = player.getItemBySlot(slot);
					if (!stack.isEmpty())
						stack.getItem().inventoryTick(stack, level, player, slot);
				}
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
				NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
			});
			tickEntities(clientLevel);
		}
	}

	private static void tickEntities(net.minecraft.world.level.Level level) {
		for (Entity entity : List.copyOf(level.getAllEntities())) {
			if (!(entity instanceof Player) && !entity.isRemoved()) {
				entity.tickCount++;
				entity.tick();
			}
		}
		level.getAllEntities().removeIf(Entity::isRemoved);
	}

	public Entity summon(String id, double x, double y, double z) {
		EntityType<?> type = lookup(BuiltInRegistries.ENTITY_TYPE, id, "entity");
		Entity[] spawned = new Entity[1];
		Network.server(() -> spawned[0] = type.spawn(level, BlockPos.containing(x, y, z), EntitySpawnReason.COMMAND));
		if (spawned[0] == null)
			throw new IllegalArgumentException("Cannot summon " + id);
		return spawned[0];
	}

	public void give(String id, EquipmentSlot slot) {
		// one stack for both halves: the client sees at once what the server does to it, as the game's slot updates would show it
		ItemStack stack = id.equals("air") ? ItemStack.EMPTY : new ItemStack(lookup(BuiltInRegistries.ITEM, id, "item"));
		Network.server(() -> player.setItemSlot(slot, stack));
		localPlayer.setItemSlot(slot, stack);
	}

	public void tp(double x, double y, double z) {
		Network.server(() -> player.setPos(x, y, z));
		localPlayer.setPos(x, y, z);
	}

	public void look(double x, double y, double z) {
		Network.server(() -> player.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z)));
		localPlayer.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
	}

	public void setBlock(int x, int y, int z, BlockState state) {
		Network.server(() -> level.setBlockAndUpdate(new BlockPos(x, y, z), state));
		clientLevel.setBlockAndUpdate(new BlockPos(x, y, z), state);
	}

	/** Right-click in the air: for each hand, as the game's input does, an empty hand fires RightClickEmpty on the client, a held item is used on the server. */
	public void use() {
		for (InteractionHand hand : InteractionHand.values()) {
			if (localPlayer.getItemInHand(hand).isEmpty())
				NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickEmpty(localPlayer, hand));
			else if (useItem(hand))
				return;
		}
	}

	public void useOn(BlockPos pos) {
		for (InteractionHand hand : InteractionHand.values()) {
			boolean[] cancelled = new boolean[1];
			Network.server(() -> cancelled[0] = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos)).isCanceled());
			// When the event is not cancelled, only the held item's use is tried, unlike the game,
			// which first lets the block and the item's useOn act on the clicked block.
			if (!cancelled[0] && !localPlayer.getItemInHand(hand).isEmpty() && useItem(hand))
				return;
		}
	}

	public void useOn(int entityId) {
		Entity target = level.getEntity(entityId);
		if (target == null)
			throw new IllegalArgumentException("No entity #" + entityId);
		for (InteractionHand hand : InteractionHand.values()) {
			boolean[] consumed = new boolean[1];
			// Only the entity's own interact is tried, unlike the game, which then lets the held
			// item act on a living target before it falls back to using the item.
			Network.server(() -> consumed[0] = !NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, hand, target)).isCanceled()
					&& target.interact(player, hand).consumesAction());
			if (consumed[0] || !localPlayer.getItemInHand(hand).isEmpty() && useItem(hand))
				return;
		}
	}

	private boolean useItem(InteractionHand hand) {
		boolean[] consumed = new boolean[1];
		Network.server(() -> {
			ItemStack stack = player.getItemInHand(hand);
			if (!stack.isEmpty() && !NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand)).isCanceled())
				consumed[0] = stack.getItem().use(level, player, hand).consumesAction();
		});
		return consumed[0];
	}

	public void attack() {
		NeoForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickEmpty(localPlayer));
	}

	public void attack(BlockPos pos) {
		// Only posts the event: no block is hit or broken, unlike the game, which starts breaking
		// the block when the event is not cancelled.
		Network.server(() -> NeoForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, pos)));
	}

	/** A registered entry by its id; a bare name is looked for in the mod's namespace, then in the game's. */
	public static <T> T lookup(Registry<T> registry, String id, String what) {
		T value = registry.getValue(id.contains(":") ? Identifier.parse(id) : Identifier.fromNamespaceAndPath("blue_archive", id));
		if (value == null && !id.contains(":"))
			value = registry.getValue(Identifier.withDefaultNamespace(id));
		if (value == null)
			throw new IllegalArgumentException("Unknown " + what + ": " + id);
		return value;
	}
}
