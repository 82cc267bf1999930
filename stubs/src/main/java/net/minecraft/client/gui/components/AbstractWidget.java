// Stand-in of the game's class net.minecraft.client.gui.components.AbstractWidget: a box on the screen that can be drawn and clicked.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	private int x, y;
	protected int width, height;
	private Component message;
	protected boolean isHovered;
	public boolean active = true;
	public boolean visible = true;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public final void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (!visible)
			return;
		isHovered = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
		extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTick);
	}

	protected abstract void extractWidgetRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick);

	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		if (button != 0 || !isMouseOver(mouseX, mouseY))
			return false;
		onClick(mouseX, mouseY);
		return true;
	}

	public boolean isMouseOver(double mouseX, double mouseY) {
		return isActive() && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	public void onClick(double mouseX, double mouseY) {
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public Component getMessage() {
		return message;
	}

	public boolean isActive() {
		return visible && active;
	}

	/**
	 * Always false in this stub, so a widget is never focused, unlike the game, which tracks focus
	 * per widget.
	 */
	public boolean isFocused() {
		return false;
	}

	public boolean isHoveredOrFocused() {
		return isHovered || isFocused();
	}
}
