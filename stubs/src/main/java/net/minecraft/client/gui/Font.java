// Stand-in of the game's class net.minecraft.client.gui.Font: 6 pixels a character.
package net.minecraft.client.gui;

public class Font {
	public int width(String text) {
		// Every character is 6 wide here; the game measures each glyph.
		return text.length() * 6;
	}
}
