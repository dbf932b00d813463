/*
 * Draws FrostbitEntity with a ZombieModel and the frostbit_v46 base texture, plus a layer that
 * redraws a second ZombieModel part by part with OUTER_TEXTURE. The constructor registers three
 * layers in order: that outer layer, a HumanoidArmorLayer fed two more ZombieModels from other
 * layer constants, and an ItemInHandLayer. The outer layer first brings its own model up to date,
 * then draws each part in its own nested pose frame with its own factor, choosing different head
 * and arm values for babies.
 */
package net.mcreator.flux.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.flux.entity.FrostbitEntity;
import net.minecraft.client.model.ZombieModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class FrostbitRenderer extends MobRenderer<FrostbitEntity, ZombieModel<FrostbitEntity>> {
	/**
	 * Kept apart from the texture returned by m_5478_, so the outer layer binds a different image
	 * from the base model.
	 */
	private static final ResourceLocation OUTER_TEXTURE = ResourceLocation.fromNamespaceAndPath("flux", "textures/entities/frostbit_outer_v5.png");

	public FrostbitRenderer(EntityRendererProvider.Context context) {
		super(context, new ZombieModel(context.m_174023_(ModelLayers.f_171223_)), 0.5f);

		this.m_115326_(new RenderLayer<FrostbitEntity, ZombieModel<FrostbitEntity>>(this) {
			// Built from the same layer constant as the base model but owned by this layer, so it
			// is re-posed every frame without sharing parts with the renderer's model.
			private final ZombieModel<FrostbitEntity> outerModel = new ZombieModel(context.m_174023_(ModelLayers.f_171223_));

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, FrostbitEntity livingEntity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Returning here happens before any frame is opened, so nothing is left to close
				// and all outer parts are skipped.
				if (livingEntity.m_20145_())
					return;

				// These three calls must come before the part draws, which read outerModel's parts
				// as left by copying from the parent model and applying this frame's limb, age and
				// head values.
				this.m_117386_().m_102872_(outerModel);
				outerModel.m_6839_(livingEntity, limbSwing, limbSwingAmount, partialTicks);

				outerModel.m_6973_(livingEntity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

				VertexConsumer consumer = buffer.m_6299_(RenderType.m_110473_(OUTER_TEXTURE));
				boolean isBaby = livingEntity.m_6162_();

				// This outer frame and the arm and leg frame opened before armScale are both closed
				// by the two pops at the end.
				poseStack.m_85836_();
				// The baby calls (0.5 on each axis, then 0, 1.5, 0) sit in the outermost frame, so
				// they come before every part factor below, and the baby head and arm values are
				// chosen on top of them.
				if (isBaby) {
					poseStack.m_85841_(0.5f, 0.5f, 0.5f);
					poseStack.m_85837_(0.0, 1.5, 0.0);
				}

				poseStack.m_85836_();
				outerModel.f_102810_.m_104301_(poseStack, consumer, packedLight, LivingEntityRenderer.m_115338_(livingEntity, 0.0f));
				poseStack.m_85849_();

				poseStack.m_85836_();
				// Head and the part drawn after it share one frame and one factor: 1.04 for an
				// adult, 1.55 for a baby.
				float headScale = isBaby ? 1.55f : 1.04f;
				poseStack.m_85841_(headScale, headScale, headScale);
				outerModel.f_102808_.m_104301_(poseStack, consumer, packedLight, LivingEntityRenderer.m_115338_(livingEntity, 0.0f));
				outerModel.f_102809_.m_104301_(poseStack, consumer, packedLight, LivingEntityRenderer.m_115338_(livingEntity, 0.0f));
				poseStack.m_85849_();

				poseStack.m_85836_();
				float armScale = isBaby ? 1.15f : 1.12f;
				poseStack.m_85836_();
				// Both arm frames reuse armOffsetY and armScale but mirror the sideways value,
				// -0.04 for the first arm part and +0.04 for the second.
				float armOffsetY = isBaby ? -0.01f : -0.02f;
				poseStack.m_85837_(-0.04, armOffsetY, 0.0);
				poseStack.m_85841_(armScale, armScale, armScale);
				outerModel.f_102812_.m_104301_(poseStack, consumer, packedLight, LivingEntityRenderer.m_115338_(livingEntity, 0.0f));
				poseStack.m_85849_();

				poseStack.m_85836_();
				poseStack.m_85837_(0.04, armOffsetY, 0.0);
				poseStack.m_85841_(armScale, armScale, armScale);
				outerModel.f_102811_.m_104301_(poseStack, consumer, packedLight, LivingEntityRenderer.m_115338_(livingEntity, 0.0f));
				poseStack.m_85849_();

				// The same 1.03 is used for both legs whether or not the entity is a baby.
				float legScale = 1.03f;

				poseStack.m_85836_();
				poseStack.m_85841_(legScale, legScale, legScale);
				outerModel.f_102814_.m_104301_(poseStack, consumer, packedLight, LivingEntityRenderer.m_115338_(livingEntity, 0.0f));
				poseStack.m_85849_();

				poseStack.m_85836_();
				poseStack.m_85841_(legScale, legScale, legScale);
				outerModel.f_102813_.m_104301_(poseStack, consumer, packedLight, LivingEntityRenderer.m_115338_(livingEntity, 0.0f));
				poseStack.m_85849_();

				poseStack.m_85849_();
				poseStack.m_85849_();
			}
		});
		// The armor layer's two ZombieModels come from two layer constants other than the one used
		// for the body models.
		this.m_115326_(new HumanoidArmorLayer(this, new ZombieModel(context.m_174023_(ModelLayers.f_171226_)), new ZombieModel(context.m_174023_(ModelLayers.f_171227_)), context.m_266367_()));
		this.m_115326_(new ItemInHandLayer(this, context.m_234598_()));
	}

	/**
	 * One texture for every FrostbitEntity; only the outer layer uses OUTER_TEXTURE.
	 */
	@Override
	public ResourceLocation m_5478_(FrostbitEntity entity) {
		return ResourceLocation.fromNamespaceAndPath("flux", "textures/entities/frostbit_v46.png");
	}
}
