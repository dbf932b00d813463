/*
 * Binds renderers to the item stand and suspicious dirt block entity types during Forge's renderer
 * registration event, which this subscriber receives on the mod bus only on the client. Each
 * renderer is given as a constructor reference so Forge can build it from the context it supplies.
 */
package net.mcreator.flux.init;

import net.mcreator.flux.client.renderer.ItemStandRenderer;
import net.mcreator.flux.client.renderer.SuspiciousDirtBlockRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = "flux", value = Dist.CLIENT)
public class ItemStandRendererRegister {
	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerBlockEntityRenderer(FluxModBlockEntities.ITEM_STAND.get(), ItemStandRenderer::new);
		event.registerBlockEntityRenderer(FluxModBlockEntities.SUSPICIOUS_DIRT.get(), SuspiciousDirtBlockRenderer::new);
	}
}
