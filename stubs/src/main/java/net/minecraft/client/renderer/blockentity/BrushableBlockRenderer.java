// Plain stand-in for Minecraft's BrushableBlockRenderer (not the game's code): draws nothing.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.entity.BrushableBlockEntity;

public class BrushableBlockRenderer implements BlockEntityRenderer<BrushableBlockEntity> {
	public BrushableBlockRenderer(BlockEntityRendererProvider.Context context) {
	}

	/**
	 * Draws nothing; Minecraft draws the buried item here.
	 */
	@Override
	public void m_6922_(BrushableBlockEntity blockEntity, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
	}
}
