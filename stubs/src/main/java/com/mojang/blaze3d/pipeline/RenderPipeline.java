// Stand-in of the game's class com.mojang.blaze3d.pipeline.RenderPipeline: only its name.
package com.mojang.blaze3d.pipeline;

/**
 * Only a name is kept; the game's pipeline also carries shaders and render state.
 */
public class RenderPipeline {
	private final String name;

	public RenderPipeline(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
