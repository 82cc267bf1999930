// Stand-in of the game's class net.minecraft.client.renderer.feature.ModelFeatureRenderer: only its nested type.
package net.minecraft.client.renderer.feature;

public class ModelFeatureRenderer {
	public record CrumblingOverlay(int progress) {
	}
}
