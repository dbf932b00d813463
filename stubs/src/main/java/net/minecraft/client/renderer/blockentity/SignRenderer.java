// Plain stand-in for Minecraft's SignRenderer (not the game's code): draws nothing.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.entity.SignBlockEntity;

public class SignRenderer implements BlockEntityRenderer<SignBlockEntity> {
	public SignRenderer(BlockEntityRendererProvider.Context context) {
	}

	/**
	 * Draws nothing here; Minecraft draws the sign and its text.
	 */
	@Override
	public void m_6922_(SignBlockEntity sign, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
	}
}
