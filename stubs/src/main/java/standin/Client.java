// The stand-in host's client half: it registers the mod's screens, model layers, entity renderers and particle providers, and draws, clicks and keys a screen.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

public final class Client {
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new LinkedHashMap<>();
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?, ?>> RENDERERS = new LinkedHashMap<>();
	private static final Map<ParticleType<?>, ParticleProvider<?>> PARTICLES = new LinkedHashMap<>();
	private static final Pattern QUOTED = Pattern.compile("\"([^\"]+)\"");

	private Client() {
	}

	public static void load(IEventBus modBus) {
		LAYERS.clear();
		PROVIDERS.clear();
		RENDERERS.clear();
		PARTICLES.clear();
		MenuScreens.init(modBus);
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(PROVIDERS));
		Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();
		LAYERS.forEach((layer, definition) -> roots.put(layer, definition.get()));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(new EntityModelSet(roots));
		PROVIDERS.forEach((type, provider) -> {
			try {
				RENDERERS.put(type, provider.create(context));
			} catch (RuntimeException e) {
				throw new IllegalArgumentException("Failed to create model for " + BuiltInRegistries.ENTITY_TYPE.getKey(type), e);
			}
		});
		modBus.post(new RegisterParticleProvidersEvent(PARTICLES, Client::sprites));
	}

	public static Map<EntityType<?>, EntityRenderer<?, ?>> renderers() {
		return Collections.unmodifiableMap(RENDERERS);
	}

	public static Map<ParticleType<?>, ParticleProvider<?>> particleProviders() {
		return Collections.unmodifiableMap(PARTICLES);
	}

	public static List<String> describe(Screen screen) {
		GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
		requireOpen(screen).extractRenderState(graphics, -1, -1, 0);
		List<String> lines = new ArrayList<>(graphics.recorded());
		List<AbstractWidget> widgets = screen.children();
		for (int i = 0; i < widgets.size(); i++) {
			AbstractWidget widget = widgets.get(i);
			String label = widget instanceof ImageButton ? "(image)" : "\"" + widget.getMessage().getString() + "\"";
			lines.add(String.format("button %d %s at (%d, %d) size %dx%d%s", i, label, widget.getX(), widget.getY(), widget.getWidth(), widget.getHeight(),
					widget.isActive() ? "" : " inactive"));
		}
		return lines;
	}

	public static boolean click(Screen screen, int n) {
		List<AbstractWidget> widgets = requireOpen(screen).children();
		if (n < 0 || n >= widgets.size())
			throw new IllegalArgumentException("No button " + n + ": the screen has " + widgets.size() + " buttons");
		AbstractWidget widget = widgets.get(n);
		return widget.mouseClicked(widget.getX() + widget.getWidth() / 2.0, widget.getY() + widget.getHeight() / 2.0, 0);
	}

	public static boolean key(Screen screen, int code) {
		return requireOpen(screen).keyPressed(new KeyEvent(code, 0, 0));
	}

	private static Screen requireOpen(@Nullable Screen screen) {
		if (screen == null)
			throw new IllegalStateException("No screen is open");
		return screen;
	}

	// The sprites that assets/<ns>/particles/<path>.json lists, each from textures/particle/ (missing ones as the game's missing texture).
	private static SpriteSet sprites(ParticleType<?> type) {
		Identifier id = BuiltInRegistries.PARTICLE_TYPE.getKey(type);
		String json = resource("assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json");
		if (json == null || !json.contains("\"textures\""))
			throw new IllegalStateException("Missing texture list for particle " + id);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		// This takes the text between the first brackets after "textures" instead of parsing the
		// JSON as the game does, so a bracket or quote in an earlier value can shift the match.
		Matcher matcher = QUOTED.matcher(json.substring(json.indexOf('[', json.indexOf("\"textures\"")), json.indexOf(']', json.indexOf("\"textures\""))));
		while (matcher.find()) {
			Identifier sprite = Identifier.parse(matcher.group(1));
			boolean exists = Client.class.getClassLoader().getResource("assets/" + sprite.getNamespace() + "/textures/particle/" + sprite.getPath() + ".png") != null;
			sprites.add(new TextureAtlasSprite(exists ? sprite : Identifier.withDefaultNamespace("missingno")));
		}
		if (sprites.isEmpty())
			sprites.add(new TextureAtlasSprite(Identifier.withDefaultNamespace("missingno")));
		return random -> sprites.get(random.nextInt(sprites.size()));
	}

	@Nullable
	private static String resource(String path) {
		try (InputStream in = Client.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
