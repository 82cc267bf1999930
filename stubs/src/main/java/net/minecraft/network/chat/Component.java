// Stand-in of the game's interface net.minecraft.network.chat.Component: translatable text keeps its key.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component literal(String text) {
		return () -> text;
	}

	static Component translatable(String key) {
		return () -> key;
	}
}
