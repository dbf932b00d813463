/*
 * Draws CreepshroomEntity with Modelcreepshroom and a shadow radius of 0.5. m_7546_ scales the
 * model and m_6931_ returns an overlay value, both computed from getSwelling(partialTicks).
 */
package net.mcreator.flux.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.flux.client.model.Modelcreepshroom;
import net.mcreator.flux.entity.CreepshroomEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Red or brown texture by variant; while the fuse runs it swells and flashes white like a creeper.
 */
public class CreepshroomRenderer extends MobRenderer<CreepshroomEntity, Modelcreepshroom<CreepshroomEntity>> {
	public CreepshroomRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcreepshroom<CreepshroomEntity>(context.m_174023_(Modelcreepshroom.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(CreepshroomEntity entity, PoseStack poseStack, float partialTicks) {
		// swell is clamped to 0..1 and squared. At swell 0.5, grow is 0.25, giving a scale of 1.1
		// on the first and third axes and 1.025 on the middle axis.
		float swell = Math.min(Math.max(entity.getSwelling(partialTicks), 0.0F), 1.0F);
		float grow = swell * swell;
		poseStack.m_85841_(1.0F + grow * 0.4F, 1.0F + grow * 0.1F, 1.0F + grow * 0.4F);
	}

	@Override
	protected float m_6931_(CreepshroomEntity entity, float partialTicks) {
		float swell = entity.getSwelling(partialTicks);
		// The value flips on tenths of swell. For example, swell 0.35 gives (int)3.5 = 3, which is
		// odd, so the result is 0.35 raised to 0.5; swell 0.45 gives 4, which is even, so the
		// result is 0. Unlike m_7546_, swell is not clamped before this test.
		return (int) (swell * 10.0F) % 2 == 0 ? 0.0F : Math.min(Math.max(swell, 0.5F), 1.0F);
	}

	@Override
	public ResourceLocation m_5478_(CreepshroomEntity entity) {
		return ResourceLocation.parse(entity.isBrown() ? "flux:textures/entities/creepshroom_brown.png" : "flux:textures/entities/creepshroom.png");
	}
}
