/*
 * Renders TheThawedEntity with Modelthe_thawed_another built from its LAYER_LOCATION and one fixed
 * texture, and overrides m_7546_ with a constant factor.
 */
package net.mcreator.flux.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.flux.client.model.Modelthe_thawed_another;
import net.mcreator.flux.entity.TheThawedEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheThawedRenderer extends MobRenderer<TheThawedEntity, Modelthe_thawed_another<TheThawedEntity>> {
	public TheThawedRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelthe_thawed_another<TheThawedEntity>(context.m_174023_(Modelthe_thawed_another.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The same 2f goes to every axis for every entity and frame; entity state and partialTicks are
	 * not read.
	 */
	@Override
	protected void m_7546_(TheThawedEntity entity, PoseStack poseStack, float partialTicks) {
		poseStack.m_85841_(2f, 2f, 2f);
	}

	@Override
	public ResourceLocation m_5478_(TheThawedEntity entity) {
		return ResourceLocation.parse("flux:textures/entities/the_thawed_another.png");
	}
}
