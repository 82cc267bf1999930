// Stand-in of the game's record net.minecraft.client.gui.components.WidgetSprites.
package net.minecraft.client.gui.components;

import net.minecraft.resources.Identifier;

public record WidgetSprites(Identifier enabled, Identifier disabled, Identifier enabledFocused, Identifier disabledFocused) {
	public WidgetSprites(Identifier sprite, Identifier focusedSprite) {
		this(sprite, sprite, focusedSprite, focusedSprite);
	}

	public Identifier get(boolean enabled, boolean focused) {
		if (enabled)
			return focused ? enabledFocused : this.enabled;
		return focused ? disabledFocused : this.disabled;
	}
}
