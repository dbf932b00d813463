// Plain stand-in for Minecraft's HangingSignRenderer (not the game's code): draws nothing.
package net.minecraft.client.renderer.blockentity;

public class HangingSignRenderer extends SignRenderer {
	public HangingSignRenderer(BlockEntityRendererProvider.Context context) {
		super(context);
	}
}
