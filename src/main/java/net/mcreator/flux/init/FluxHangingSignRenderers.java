/*
 * Binds client-side renderers to this mod's sign block entity types once the renderer registration
 * event fires on the mod bus. The two hanging variants get the vanilla hanging-sign renderer, and
 * the standing and wall variants get the plain sign renderer.
 */
package net.mcreator.flux.init;

import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FluxHangingSignRenderers {
	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The get() calls only work because this event fires after the block entity types are
		// registered; each type needs exactly one renderer, or its block entities draw nothing.
		event.registerBlockEntityRenderer(FluxModBlockEntities.YEW_HANGING_SIGN.get(), HangingSignRenderer::new);
		event.registerBlockEntityRenderer(FluxModBlockEntities.ROOF_YEW_HANGING_SIGN.get(), HangingSignRenderer::new);
		event.registerBlockEntityRenderer(FluxModBlockEntities.YEW_SIGN.get(), SignRenderer::new);
		event.registerBlockEntityRenderer(FluxModBlockEntities.WALL_YEW_SIGN.get(), SignRenderer::new);
	}
}
