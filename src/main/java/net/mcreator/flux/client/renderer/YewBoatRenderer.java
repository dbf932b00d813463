/*
 * Draws YewBoatEntity with the stock BoatModel from the OAK boat layer but the yew texture. Within
 * one m_85836_/m_85849_ pair it applies a lift and yaw turn, a hurt wobble, an optional m_38352_
 * tilt, then a (-1, -1, 1) flip and a 90 degree turn before drawing the model. The super call
 * comes after the frame is closed, so it gets the caller's pose.
 */
package net.mcreator.flux.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.flux.entity.YewBoatEntity;
import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.vehicle.Boat;

public class YewBoatRenderer extends EntityRenderer<YewBoatEntity> {
	private static final ResourceLocation TEXTURE = ResourceLocation.parse("flux:textures/entity/boat/yew.png");
	private final BoatModel model;

	public YewBoatRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Only the geometry comes from OAK; the image comes from m_5478_.
		this.model = new BoatModel(context.m_174023_(ModelLayers.m_171289_(Boat.Type.OAK)));
		this.f_114477_ = 0.8F;
	}

	@Override
	public void m_7392_(YewBoatEntity boat, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.m_85836_();

		poseStack.m_252880_(0.0F, 0.375F, 0.0F);
		poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - entityYaw));

		float hurtTime = boat.m_38385_() - partialTicks;
		float damage = boat.m_38384_() - partialTicks;
		// With m_38384_() at 0 and partialTicks 0.4, damage would be -0.4; clamped to 0, the
		// wobble angle is 0 even while hurtTime is positive.
		if (damage < 0.0F) damage = 0.0F;

		if (hurtTime > 0.0F) {
			poseStack.m_252781_(Axis.f_252529_.m_252977_(Mth.m_14031_(hurtTime) * hurtTime * damage / 10.0F * boat.m_38386_()));
		}

		float bubbleAngle = boat.m_38352_(partialTicks);
		// The tilt is skipped when m_14033_ reports the angle equal to 0.
		if (!Mth.m_14033_(bubbleAngle, 0.0F)) {
			poseStack.m_252781_(Axis.f_252529_.m_252977_(boat.m_38352_(partialTicks)));
		}

		poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
		poseStack.m_252781_(Axis.f_252436_.m_252977_(90.0F));

		this.model.m_6973_(boat, partialTicks, 0.0F, -0.1F, 0.0F, 0.0F);

		VertexConsumer vertexconsumer = buffer.m_6299_(this.model.m_103119_(m_5478_(boat)));
		this.model.m_7695_(poseStack, vertexconsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);

		// The second pass draws only the part from m_102282_, with the m_110478_ render type, and
		// only when m_5842_() is false.
		if (!boat.m_5842_()) {
			VertexConsumer waterMaskConsumer = buffer.m_6299_(RenderType.m_110478_());
			this.model.m_102282_().m_104301_(poseStack, waterMaskConsumer, packedLight, OverlayTexture.f_118083_);
		}

		poseStack.m_85849_();
		super.m_7392_(boat, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(YewBoatEntity boat) {
		return TEXTURE;
	}
}
