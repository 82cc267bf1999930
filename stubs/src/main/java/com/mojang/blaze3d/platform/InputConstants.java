// Stand-in of the game's class com.mojang.blaze3d.platform.InputConstants: the key behind a key event.
package com.mojang.blaze3d.platform;

import net.minecraft.client.input.KeyEvent;

public class InputConstants {
	public static Key getKey(KeyEvent event) {
		// Always the key code here; the game falls back to the scancode when the key code is
		// unknown.
		return new Key(event.key());
	}

	public static final class Key {
		private final int value;

		private Key(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}
	}
}
