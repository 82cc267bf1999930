/*
 * Registers one creative-mode tab that lists every item declared in the item register, in the
 * order given here.
 */
package net.mcreator.bluearchive.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlueArchiveModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "blue_archive");
	/**
	 * Both the icon and the item list are lambdas, so item holders are resolved only when the tab
	 * is built or shown, after item registration; the title comes from a translation key.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MOD = REGISTRY.register("mod",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.blue_archive.mod")).icon(() -> new ItemStack(BlueArchiveModItems.MYSTERY.get())).displayItems((parameters, tabData) -> {
				// The order of accept calls sets the display order; an item added to the item
				// register is listed here only once a matching accept call is added.
				tabData.accept(BlueArchiveModItems.SHITTIM_BOX.get());
				tabData.accept(BlueArchiveModItems.SKULLMAN.get());
				tabData.accept(BlueArchiveModItems.ENVELOPE.get());
				tabData.accept(BlueArchiveModItems.FIRST_AID_BOX.get());
				tabData.accept(BlueArchiveModItems.MYSTERY.get());
				tabData.accept(BlueArchiveModItems.MYSTERIOUS_ALMOND.get());
				tabData.accept(BlueArchiveModItems.ADULT_CARD.get());
				tabData.accept(BlueArchiveModItems.ELIGMA.get());
				tabData.accept(BlueArchiveModItems.AZUSAS_ELEPH.get());
				tabData.accept(BlueArchiveModItems.AZUSAS_ENVELOPE.get());
				tabData.accept(BlueArchiveModItems.AZUSAS_WINGS_CHESTPLATE.get());
			}).build());
}
