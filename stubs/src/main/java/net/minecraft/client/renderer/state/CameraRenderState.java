// Stand-in of the game's class net.minecraft.client.renderer.state.CameraRenderState.
package net.minecraft.client.renderer.state;

public class CameraRenderState {
}
