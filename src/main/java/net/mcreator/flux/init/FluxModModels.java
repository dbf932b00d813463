/*
 * On the client, registers layer definitions for five models when the layer registration event
 * fires on the mod bus. Each LAYER_LOCATION is paired with its class's createBodyLayer as a method
 * reference. That way the definition is built when the event asks for it, not when this method
 * runs.
 */
package net.mcreator.flux.init;

import net.mcreator.flux.client.model.Modelcreepshroom;
import net.mcreator.flux.client.model.Modelplague_witch_v2;
import net.mcreator.flux.client.model.Modelthe_thawed_another;
import net.mcreator.flux.client.model.Modelwitch_hat;
import net.mcreator.flux.client.model.Modelyew_boat;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD,
   value = {Dist.CLIENT}
)
public class FluxModModels {
   @SubscribeEvent
   public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
      event.registerLayerDefinition(Modelthe_thawed_another.LAYER_LOCATION, Modelthe_thawed_another::createBodyLayer);
      event.registerLayerDefinition(Modelplague_witch_v2.LAYER_LOCATION, Modelplague_witch_v2::createBodyLayer);
      event.registerLayerDefinition(Modelcreepshroom.LAYER_LOCATION, Modelcreepshroom::createBodyLayer);
      event.registerLayerDefinition(Modelwitch_hat.LAYER_LOCATION, Modelwitch_hat::createBodyLayer);
      event.registerLayerDefinition(Modelyew_boat.LAYER_LOCATION, Modelyew_boat::createBodyLayer);
   }
}
