// Stand-in of the game's class net.minecraft.world.entity.ai.attributes.Attributes: the vanilla attributes the mod reads.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class Attributes {
	public static final Holder<Attribute> MAX_HEALTH = register("max_health", 20, 1, 1024);
	public static final Holder<Attribute> KNOCKBACK_RESISTANCE = register("knockback_resistance", 0, 0, 1);
	public static final Holder<Attribute> MOVEMENT_SPEED = register("movement_speed", 0.7, 0, 1024);
	public static final Holder<Attribute> JUMP_STRENGTH = register("jump_strength", 0.42, 0, 32);
	public static final Holder<Attribute> STEP_HEIGHT = register("step_height", 0.6, 0, 10);
	public static final Holder<Attribute> SAFE_FALL_DISTANCE = register("safe_fall_distance", 3, -1024, 1024);
	public static final Holder<Attribute> CAMERA_DISTANCE = register("camera_distance", 4, 0, 32);

	private static Holder<Attribute> register(String name, double defaultValue, double min, double max) {
		// Wraps the entry in a direct holder, where the game returns the registry's reference
		// holder.
		return Holder.direct(Registry.register(BuiltInRegistries.ATTRIBUTE, Identifier.withDefaultNamespace(name), new RangedAttribute("attribute.name." + name, defaultValue, min, max)));
	}
}
