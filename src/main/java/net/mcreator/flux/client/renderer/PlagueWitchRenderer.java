/*
 * Renders PlagueWitchEntity with Modelplague_witch_v2 built from that model's own LAYER_LOCATION,
 * a 0.5f value passed to MobRenderer, and one fixed texture.
 */
package net.mcreator.flux.client.renderer;

import net.mcreator.flux.client.model.Modelplague_witch_v2;
import net.mcreator.flux.entity.PlagueWitchEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PlagueWitchRenderer extends MobRenderer<PlagueWitchEntity, Modelplague_witch_v2<PlagueWitchEntity>> {
	public PlagueWitchRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelplague_witch_v2<PlagueWitchEntity>(context.m_174023_(Modelplague_witch_v2.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Every entity gets the same texture, parsed anew on each call.
	 */
	@Override
	public ResourceLocation m_5478_(PlagueWitchEntity entity) {
		return ResourceLocation.parse("flux:textures/entities/plague_witch_v3.png");
	}
}
