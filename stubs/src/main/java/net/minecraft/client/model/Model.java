// Plain stand-in for Minecraft's Model (not the game's code).
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public abstract class Model {
	public abstract void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a);

	/**
	 * Fixed type here, whereas the game uses the render-type function given to the constructor.
	 */
	public RenderType m_103119_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}
}
