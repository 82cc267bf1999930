// Stand-in of the game's class net.minecraft.client.gui.components.Button: a click presses it.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;

public abstract class Button extends AbstractWidget {
	protected final OnPress onPress;

	protected Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	public static Builder builder(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	public void onPress() {
		onPress.onPress(this);
	}

	@Override
	public void onClick(double mouseX, double mouseY) {
		onPress();
	}

	@Override
	protected final void extractWidgetRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		extractContents(guiGraphics, mouseX, mouseY, partialTick);
	}

	protected abstract void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick);

	public interface OnPress {
		void onPress(Button button);
	}

	public static class Plain extends Button {
		protected Plain(int x, int y, int width, int height, Component message, OnPress onPress) {
			super(x, y, width, height, message, onPress);
		}

		/**
		 * Only the centred label is recorded, unlike the game's button, which also draws its
		 * background sprite behind the text.
		 */
		@Override
		protected void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
			String text = getMessage().getString();
			int textWidth = Minecraft.getInstance().font.width(text);
			guiGraphics.text(Minecraft.getInstance().font, text, getX() + (width - textWidth) / 2, getY() + (height - 8) / 2, active ? -1 : -6250336, true);
		}
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x, y, width = 150, height = 20;

		public Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public Builder bounds(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		public Button build() {
			return new Plain(x, y, width, height, message, onPress);
		}
	}
}
