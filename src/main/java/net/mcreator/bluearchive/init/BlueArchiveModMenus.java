/*
 * Registers two menu types under blue_archive. IMenuTypeExtension.create lets each menu
 * constructor read extra data from a buffer, such as the block position that ShittimBoxItem sends.
 */
package net.mcreator.bluearchive.init;

import net.mcreator.bluearchive.world.inventory.AzusaGUIMenu;
import net.mcreator.bluearchive.world.inventory.ShittimUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlueArchiveModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "blue_archive");
	/**
	 * Each supplier runs once during registration, so the menu types are created then, not when
	 * the class loads.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<ShittimUIMenu>> SHITTIM_UI = REGISTRY.register("shittim_ui", () -> IMenuTypeExtension.create(ShittimUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AzusaGUIMenu>> AZUSA_GUI = REGISTRY.register("azusa_gui", () -> IMenuTypeExtension.create(AzusaGUIMenu::new));
}
