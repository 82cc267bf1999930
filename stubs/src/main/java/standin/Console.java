// The start: loads the mod with Game and reads one command a line from standard input.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class Console {
	static final String USAGE = "usage: give <item|air> [mainhand|offhand|chest] | summon <entity> [x y z] | tp x y z | look x y z | setblock x y z air|stone|water | use | use block x y z | use entity <id>"
			+ " | attack | attack block x y z | screen | click <n> | key <code> | tick [n] | entities | vars | tabs | events | quit";

	public static void main(String[] args) throws Exception {
		Game game = new Game();
		System.out.println("Blue Archive loaded on the stand-in host: " + Client.renderers().size() + " entity renderers, " + Client.particleProviders().size() + " particle provider(s), "
				+ Network.channels().size() + " network messages. " + USAGE);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			if (line.isBlank())
				continue;
			try {
				run(game, line.trim().split("\\s+")).forEach(System.out::println);
			} catch (UsageException e) {
				System.out.println(USAGE);
			} catch (RuntimeException e) {
				System.out.println("Error: " + e);
			}
		}
	}

	static class UsageException extends RuntimeException {
	}

	/** Runs one command and returns what it prints. */
	public static List<String> run(Game game, String... words) {
		try {
			return dispatch(game, words);
		} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
			throw new UsageException();
		}
	}

	private static List<String> dispatch(Game game, String[] w) {
		switch (w[0] + (w.length > 1 && (w[0].equals("use") || w[0].equals("attack")) ? " " + w[1] : "")) {
			case "give" -> game.give(w[1], w.length > 2 ? slot(w[2]) : EquipmentSlot.MAINHAND);
			case "summon" -> {
				Entity e = w.length > 2 ? game.summon(w[1], d(w[2]), d(w[3]), d(w[4])) : game.summon(w[1], game.player.getX(), game.player.getY(), game.player.getZ());
				return List.of("Summoned " + describe(e));
			}
			case "tp" -> game.tp(d(w[1]), d(w[2]), d(w[3]));
			case "look" -> game.look(d(w[1]), d(w[2]), d(w[3]));
			case "setblock" -> game.setBlock(i(w[1]), i(w[2]), i(w[3]), switch (w[4]) {
				case "air" -> Blocks.AIR.defaultBlockState();
				case "stone" -> Blocks.STONE.defaultBlockState();
				case "water" -> Blocks.WATER.defaultBlockState();
				default -> throw new UsageException();
			});
			case "use" -> game.use();
			case "use block" -> game.useOn(new BlockPos(i(w[2]), i(w[3]), i(w[4])));
			case "use entity" -> game.useOn(i(w[2]));
			case "attack" -> game.attack();
			case "attack block" -> game.attack(new BlockPos(i(w[2]), i(w[3]), i(w[4])));
			case "screen" -> {
				return Minecraft.getInstance().screen == null ? List.of("No screen is open") : Client.describe(Minecraft.getInstance().screen);
			}
			case "click" -> Client.click(openScreen(), i(w[1]));
			case "key" -> Client.key(openScreen(), i(w[1]));
			case "tick" -> game.tick(w.length > 1 ? i(w[1]) : 1);
			case "entities" -> {
				return game.level.getAllEntities().stream().map(Console::describe).toList();
			}
			case "vars" -> {
				return List.of("server: " + vars(game.player), "client: " + vars(game.localPlayer));
			}
			case "tabs" -> {
				return BuiltInRegistries.CREATIVE_MODE_TAB.keySet().stream().map(id -> tab(id.toString(), BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id))).toList();
			}
			case "events" -> {
				List<String> events = new ArrayList<>(game.level.events);
				game.clientLevel.events.forEach(e -> events.add("client: " + e));
				game.level.events.clear();
				game.clientLevel.events.clear();
				return events.isEmpty() ? List.of("No events") : events;
			}
			default -> throw new UsageException();
		}
		return List.of("OK");
	}

	private static net.minecraft.client.gui.screens.Screen openScreen() {
		if (Minecraft.getInstance().screen == null)
			throw new IllegalStateException("No screen is open");
		return Minecraft.getInstance().screen;
	}

	private static EquipmentSlot slot(String name) {
		return switch (name) {
			case "mainhand" -> EquipmentSlot.MAINHAND;
			case "offhand" -> EquipmentSlot.OFFHAND;
			case "chest" -> EquipmentSlot.CHEST;
			default -> throw new UsageException();
		};
	}

	private static double d(String s) {
		return Double.parseDouble(s);
	}

	private static int i(String s) {
		return Integer.parseInt(s);
	}

	public static String describe(Entity e) {
		StringBuilder s = new StringBuilder(String.format(Locale.ROOT, "#%d %s at (%.2f, %.2f, %.2f)", e.getId(), e.getType(), e.getX(), e.getY(), e.getZ()));
		if (e instanceof ItemEntity item)
			s.append(" item ").append(item.getItem());
		if (e instanceof LivingEntity living) {
			s.append(String.format(Locale.ROOT, " health %.1f/%.1f", living.getHealth(), living.getMaxHealth()));
			if (e instanceof TamableAnimal tamable)
				s.append(" owner ").append(tamable.getOwner() == null ? "none" : "#" + tamable.getOwner().getId());
			for (EquipmentSlot slot : EquipmentSlot.values())
				if (!living.getItemBySlot(slot).isEmpty())
					s.append(' ').append(slot.name().toLowerCase(Locale.ROOT)).append(' ').append(living.getItemBySlot(slot));
			String data = synchedData(e);
			if (!data.isEmpty())
				s.append(" data ").append(data);
			s.append(" attributes");
			for (AttributeInstance attribute : living.getAttributes().getInstances()) {
				String name = BuiltInRegistries.ATTRIBUTE.getKey(attribute.getAttribute().value()).toString();
				if (name.startsWith("blue_archive:"))
					s.append(' ').append(name.substring(13)).append('=').append(num(attribute.getBaseValue()));
				attribute.getModifiers().forEach(m -> s.append(' ').append(name.replace("minecraft:", "")).append(m.amount() < 0 ? "" : "+").append(num(m.amount())).append('(').append(m.id()).append(')'));
			}
			living.getActiveEffects().forEach(effect -> s.append(" effect ").append(effect.getEffect().value().descriptionId()).append('(').append(effect.getDuration()).append(')'));
		}
		return s.toString();
	}

	private static String synchedData(Entity e) {
		List<String> values = new ArrayList<>();
		for (Field field : e.getClass().getFields()) {
			if (Modifier.isStatic(field.getModifiers()) && field.getType() == EntityDataAccessor.class) {
				try {
					values.add(field.getName().replace("DATA_", "") + "=" + e.getEntityData().get((EntityDataAccessor<?>) field.get(null)));
				} catch (IllegalAccessException ex) {
					throw new IllegalStateException(ex);
				}
			}
		}
		return String.join(" ", values);
	}

	private static String vars(Player player) {
		return NeoForgeRegistries.ATTACHMENT_TYPES.keySet().stream().map(id -> {
			Object data = player.getData(() -> cast(NeoForgeRegistries.ATTACHMENT_TYPES.getValue(id)));
			List<String> values = new ArrayList<>();
			for (Field field : data.getClass().getFields()) {
				try {
					values.add(field.getName() + "=" + (field.get(data) instanceof Double v ? num(v) : field.get(data)));
				} catch (IllegalAccessException ex) {
					throw new IllegalStateException(ex);
				}
			}
			return String.join(" ", values);
		}).collect(Collectors.joining("; "));
	}

	@SuppressWarnings("unchecked")
	private static AttachmentType<Object> cast(AttachmentType<?> type) {
		return (AttachmentType<Object>) type;
	}

	private static String tab(String id, CreativeModeTab tab) {
		return id + " \"" + tab.getDisplayName().getString() + "\" icon " + tab.getIconItem() + " items "
				+ tab.getDisplayItems().stream().map(stack -> String.valueOf(BuiltInRegistries.ITEM.getKey(stack.getItem()))).collect(Collectors.joining(", "));
	}

	private static String num(double v) {
		return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
	}
}
