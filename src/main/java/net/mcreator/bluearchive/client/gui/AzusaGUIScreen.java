/*
 * Client screen for Azusa's menu. It draws a 176x166 background, one line of text produced by
 * AzusatextchangeProcedure for the viewing player, and five buttons in two rows. Each button sends
 * an AzusaGUIButtonMessage with its own index (0 to 4) and the menu's position to the server. It
 * then runs the same handleButtonAction locally, so client and server both apply the press. The
 * level, player and coordinates all come from the AzusaGUIMenu passed in at construction.
 */
package net.mcreator.bluearchive.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.bluearchive.init.BlueArchiveModScreens;
import net.mcreator.bluearchive.network.AzusaGUIButtonMessage;
import net.mcreator.bluearchive.procedures.AzusatextchangeProcedure;
import net.mcreator.bluearchive.world.inventory.AzusaGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class AzusaGUIScreen extends AbstractContainerScreen<AzusaGUIMenu> implements BlueArchiveModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied from the menu; every button message carries these coordinates unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_on;
	private Button button_off;
	private Button button_animals;
	private Button button_monsters;
	private Button button_all;
	private static final Identifier BACKGROUND = Identifier.parse("blue_archive:textures/screens/azusa_gui.png");

	public AzusaGUIScreen(AzusaGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;

		this.menuStateUpdateActive = false;
	}

	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Draws the whole texture at leftPos and topPos. The texture size is given as the same
		// imageWidth by imageHeight (176 by 166) as the drawn area, so it maps one to one without
		// scaling.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent keyEvent) {
		int key = InputConstants.getKey(keyEvent).getValue();
		// Key code 256 closes the container on the player and returns true, so the parent screen
		// does not handle that key again. Every other key goes to the parent.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(keyEvent);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Recomputed on every label pass, so a change in the player's data shows up without
		// reopening. It is drawn at (8, 8) inside the panel, with no shadow.
		guiGraphics.text(this.font, AzusatextchangeProcedure.execute(entity), 8, 8, -12829636, false);
	}

	@Override
	public void init() {
		// super.init must run first, because it computes leftPos and topPos, which every button's
		// bounds are offset from.
		super.init();
		// Top row at y + 24: button_on spans x 8 to 48 and button_off spans 52 to 92. Sending
		// before the local call means the server gets the press even if local handling throws.
		button_on = Button.builder(Component.translatable("gui.blue_archive.azusa_gui.button_on"), e -> {
			ClientPacketDistributor.sendToServer(new AzusaGUIButtonMessage(0, x, y, z));
			AzusaGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 24, 40, 20).build();
		this.addRenderableWidget(button_on);
		button_off = Button.builder(Component.translatable("gui.blue_archive.azusa_gui.button_off"), e -> {
			ClientPacketDistributor.sendToServer(new AzusaGUIButtonMessage(1, x, y, z));
			AzusaGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 52, this.topPos + 24, 40, 20).build();
		this.addRenderableWidget(button_off);
		// Second row at y + 48 with 4-pixel gaps: animals spans 8 to 60, monsters 64 to 122, and
		// all 126 to 166, which leaves 10 pixels before the 176-wide edge.
		button_animals = Button.builder(Component.translatable("gui.blue_archive.azusa_gui.button_animals"), e -> {
			ClientPacketDistributor.sendToServer(new AzusaGUIButtonMessage(2, x, y, z));
			AzusaGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 48, 52, 20).build();
		this.addRenderableWidget(button_animals);
		button_monsters = Button.builder(Component.translatable("gui.blue_archive.azusa_gui.button_monsters"), e -> {
			ClientPacketDistributor.sendToServer(new AzusaGUIButtonMessage(3, x, y, z));
			AzusaGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 64, this.topPos + 48, 58, 20).build();
		this.addRenderableWidget(button_monsters);
		button_all = Button.builder(Component.translatable("gui.blue_archive.azusa_gui.button_all"), e -> {
			ClientPacketDistributor.sendToServer(new AzusaGUIButtonMessage(4, x, y, z));
			AzusaGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 126, this.topPos + 48, 40, 20).build();
		this.addRenderableWidget(button_all);
	}
}
