// Stand-in of the game's record net.minecraft.client.input.KeyEvent.
package net.minecraft.client.input;

public record KeyEvent(int key, int scancode, int modifiers) {
}
