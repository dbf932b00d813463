/*
 * Reuses BrushableBlockRenderer as is, passing the provider context straight through.
 */
package net.mcreator.flux.client.renderer;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BrushableBlockRenderer;

public class SuspiciousDirtBlockRenderer extends BrushableBlockRenderer {
	public SuspiciousDirtBlockRenderer(BlockEntityRendererProvider.Context context) {
		super(context);
	}
}
