// Stand-in of the game's class net.minecraft.client.Minecraft: the client half of one world, its player and the open screen.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class Minecraft {
	private static Minecraft instance;
	public final Font font = new Font();
	@Nullable
	public LocalPlayer player;
	@Nullable
	public Screen screen;

	public Minecraft(LocalPlayer player) {
		this.player = player;
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	/**
	 * Screens are always initialised at a fixed 427 by 240, unlike the game, which passes the
	 * window's scaled GUI width and height.
	 */
	public void setScreen(@Nullable Screen screen) {
		Screen old = this.screen;
		this.screen = screen;
		if (old != null && screen == null && old instanceof MenuAccess<?> access && player != null && player.containerMenu == access.getMenu())
			player.containerMenu = null;
		if (screen != null)
			screen.init(this, 427, 240);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void openMenu(MenuType<?> type, int containerId, Component title, RegistryFriendlyByteBuf extraData) {
		MenuScreens.ScreenConstructor constructor = MenuScreens.getScreenFactory(type).orElse(null);
		if (constructor == null) {
			System.err.println("Failed to create screen for menu type: " + BuiltInRegistries.MENU.getKey(type));
			return;
		}
		AbstractContainerMenu menu = type.create(containerId, player.getInventory(), extraData);
		Screen screen = (Screen) constructor.create(menu, player.getInventory(), title);
		player.containerMenu = menu;
		setScreen(screen);
	}
}
