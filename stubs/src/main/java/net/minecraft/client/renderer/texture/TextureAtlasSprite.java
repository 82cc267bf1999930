// Stand-in of the game's class net.minecraft.client.renderer.texture.TextureAtlasSprite: only its name.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.Identifier;

public class TextureAtlasSprite {
	private final Identifier name;

	public TextureAtlasSprite(Identifier name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
