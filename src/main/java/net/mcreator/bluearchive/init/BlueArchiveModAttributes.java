/*
 * Registers three numeric entity attributes under the blue_archive namespace and attaches each of
 * them to every entity type that the attribute-modification event offers, so any entity of those
 * types can carry them.
 */
package net.mcreator.bluearchive.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class BlueArchiveModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, "blue_archive");
	/**
	 * RangedAttribute takes a description key, a default, a minimum and a maximum: this one
	 * defaults to 0 and is clamped to 0..1, and being syncable sends its value to clients.
	 */
	public static final DeferredHolder<Attribute, Attribute> AIMING = REGISTRY.register("aiming",
			() -> new RangedAttribute("attribute.blue_archive.aiming", 0, 0, 1).setSyncable(true));
	/**
	 * Defaults to 1 and clamps into 1..100, so a computed 150 is stored as 100 and 0 is stored as
	 * 1.
	 */
	public static final DeferredHolder<Attribute, Attribute> RELATION_SHIP = REGISTRY.register("relation_ship",
			() -> new RangedAttribute("attribute.blue_archive.relation_ship", 1, 1, 100).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> KIVOTOS = REGISTRY.register("kivotos",
			() -> new RangedAttribute("attribute.blue_archive.kivotos", 0, 0, 1).setSyncable(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.getTypes().forEach(e -> event.add(e, AIMING));
		event.getTypes().forEach(e -> event.add(e, RELATION_SHIP));
		event.getTypes().forEach(e -> event.add(e, KIVOTOS));
	}
}
