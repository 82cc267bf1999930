/*
 * Declares the mod's items on a deferred item register for the blue_archive namespace, each
 * through one helper that pairs a registry name with a constructor taking item properties. The
 * DeferredItem fields are handles that resolve only once the register has run, which is why the
 * creative tab reads them lazily.
 */
package net.mcreator.bluearchive.init;

import java.util.function.Function;

import net.mcreator.bluearchive.item.AdultCardItem;
import net.mcreator.bluearchive.item.AzusasElephItem;
import net.mcreator.bluearchive.item.AzusasEnvelopeItem;
import net.mcreator.bluearchive.item.AzusasWingsItem;
import net.mcreator.bluearchive.item.EligmaItem;
import net.mcreator.bluearchive.item.EnvelopeItem;
import net.mcreator.bluearchive.item.FirstAidBoxItem;
import net.mcreator.bluearchive.item.MysteriousAlmondItem;
import net.mcreator.bluearchive.item.MysteryItem;
import net.mcreator.bluearchive.item.ShittimBoxItem;
import net.mcreator.bluearchive.item.SkullmanItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlueArchiveModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("blue_archive");
	public static final DeferredItem<Item> SHITTIM_BOX = register("shittim_box", ShittimBoxItem::new);
	public static final DeferredItem<Item> SKULLMAN = register("skullman", SkullmanItem::new);
	public static final DeferredItem<Item> ENVELOPE = register("envelope", EnvelopeItem::new);
	public static final DeferredItem<Item> FIRST_AID_BOX = register("first_aid_box", FirstAidBoxItem::new);
	public static final DeferredItem<Item> MYSTERY = register("mystery", MysteryItem::new);
	public static final DeferredItem<Item> MYSTERIOUS_ALMOND = register("mysterious_almond", MysteriousAlmondItem::new);
	public static final DeferredItem<Item> ADULT_CARD = register("adult_card", AdultCardItem::new);
	public static final DeferredItem<Item> ELIGMA = register("eligma", EligmaItem::new);
	public static final DeferredItem<Item> AZUSAS_ELEPH = register("azusas_eleph", AzusasElephItem::new);
	public static final DeferredItem<Item> AZUSAS_ENVELOPE = register("azusas_envelope", AzusasEnvelopeItem::new);
	/**
	 * The chestplate comes from a nested class of the wings item but still goes through the same
	 * properties-taking constructor shape.
	 */
	public static final DeferredItem<Item> AZUSAS_WINGS_CHESTPLATE = register("azusas_wings_chestplate", AzusasWingsItem.Chestplate::new);

	/**
	 * Passes Item.Properties::new so each item starts from default properties; registerItem hands
	 * them to the constructor when the registry fires, and registering the same name twice is
	 * rejected by the register.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, Item.Properties::new);
	}
}
