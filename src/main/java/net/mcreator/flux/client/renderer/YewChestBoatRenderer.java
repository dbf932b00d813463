/*
 * Draws YewChestBoatEntity the same way as the plain yew boat renderer, but with ChestBoatModel
 * from the OAK chest-boat layer and the chest_boat yew texture. Inside one m_85836_/m_85849_ pair
 * the pose gets a lift, a yaw turn, a hurt wobble, an optional tilt and a flip before the model is
 * drawn, followed by a second pass when m_5842_() is false. The super call runs after the frame is
 * closed.
 */
package net.mcreator.flux.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.flux.entity.YewChestBoatEntity;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.vehicle.Boat;

public class YewChestBoatRenderer extends EntityRenderer<YewChestBoatEntity> {
	private static final ResourceLocation TEXTURE =
		ResourceLocation.parse("flux:textures/entity/chest_boat/yew.png");

	private final ChestBoatModel model;

	public YewChestBoatRenderer(EntityRendererProvider.Context context) {
		super(context);

		// Chest boat model layer
		this.model = new ChestBoatModel(
			context.m_174023_(ModelLayers.m_233550_(Boat.Type.OAK))
		);

		this.f_114477_ = 0.8F;
	}

	@Override
	public void m_7392_(
		YewChestBoatEntity boat,
		float entityYaw,
		float partialTicks,
		PoseStack poseStack,
		MultiBufferSource buffer,
		int packedLight
	) {
		poseStack.m_85836_();

		poseStack.m_252880_(0.0F, 0.375F, 0.0F);
		poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - entityYaw));

		float hurtTime = boat.m_38385_() - partialTicks;
		// With m_38385_() at 5, m_38384_() at 3 and partialTicks 0.5, hurtTime is 4.5 and damage
		// 2.5, so the wobble angle is m_14031_(4.5) × 4.5 × 2.5 / 10 × m_38386_(), which is 1.125
		// × m_14031_(4.5) × m_38386_().
		float damage = boat.m_38384_() - partialTicks;

		// The clamp keeps a fraction of a tick from making damage negative, which would flip the
		// wobble's sign.
		if (damage < 0.0F) {
			damage = 0.0F;
		}

		if (hurtTime > 0.0F) {
			poseStack.m_252781_(
				Axis.f_252529_.m_252977_(
					Mth.m_14031_(hurtTime)
						* hurtTime
						* damage
						/ 10.0F
						* boat.m_38386_()
				)
			);
		}

		float bubbleAngle = boat.m_38352_(partialTicks);
		// The tilt is applied only when m_14033_ does not report the angle equal to 0.
		if (!Mth.m_14033_(bubbleAngle, 0.0F)) {
			poseStack.m_252781_(
				Axis.f_252529_.m_252977_(boat.m_38352_(partialTicks))
			);
		}

		poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
		poseStack.m_252781_(Axis.f_252436_.m_252977_(90.0F));

		this.model.m_6973_(
			boat,
			partialTicks,
			0.0F,
			-0.1F,
			0.0F,
			0.0F
		);

		VertexConsumer vertexconsumer =
			buffer.m_6299_(this.model.m_103119_(m_5478_(boat)));

		this.model.m_7695_(
			poseStack,
			vertexconsumer,
			packedLight,
			OverlayTexture.f_118083_,
			1.0F,
			1.0F,
			1.0F,
			1.0F
		);

		// This second pass reuses the model's pose but a different render type, and draws only the
		// part returned by m_102282_.
		if (!boat.m_5842_()) {
			VertexConsumer waterMaskConsumer =
				buffer.m_6299_(RenderType.m_110478_());

			this.model.m_102282_().m_104301_(
				poseStack,
				waterMaskConsumer,
				packedLight,
				OverlayTexture.f_118083_
			);
		}

		poseStack.m_85849_();
		// Called after the last m_85849_, so the superclass works from the caller's pose and not
		// the boat's transforms.
		super.m_7392_(boat, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(YewChestBoatEntity boat) {
		return TEXTURE;
	}
}
