/*
 * On the client, binds renderers to twelve entity types from FluxModEntities when the renderer
 * registration event fires on the mod bus. Four mob types, PLAGUE_WITCH, CREEPSHROOM, THE_THAWED
 * and FROSTBIT, get their own renderer classes. Eight projectile types share the vanilla
 * ThrownItemRenderer. Each get() call needs its entity type to be registered before this event
 * fires.
 */
package net.mcreator.flux.init;

import net.mcreator.flux.client.renderer.CreepshroomRenderer;
import net.mcreator.flux.client.renderer.FrostbitRenderer;
import net.mcreator.flux.client.renderer.PlagueWitchRenderer;
import net.mcreator.flux.client.renderer.TheThawedRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD,
   value = {Dist.CLIENT}
)
public class FluxModEntityRenderers {
   @SubscribeEvent
   public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
      event.registerEntityRenderer(FluxModEntities.PLAGUE_WITCH.get(), PlagueWitchRenderer::new);
      // ThrownItemRenderer draws the entity as an item, so these projectile types need no model
      // class of their own.
      event.registerEntityRenderer(FluxModEntities.PLAGUE_POISON_POTION_PROJECTILE.get(), ThrownItemRenderer::new);
      event.registerEntityRenderer(FluxModEntities.PLAGUE_SLOWNESS_POTION_PROJECTILE.get(), ThrownItemRenderer::new);
      event.registerEntityRenderer(FluxModEntities.PLAGUE_HARMING_POTION_PROJECTILE.get(), ThrownItemRenderer::new);
      event.registerEntityRenderer(FluxModEntities.PLAGUE_LEVITATION_POTION_PROJECTILE.get(), ThrownItemRenderer::new);
      event.registerEntityRenderer(FluxModEntities.DYNAMITE_PROJECTILE.get(), ThrownItemRenderer::new);
      event.registerEntityRenderer(FluxModEntities.ICE_DYNAMITE_PROJECTILE.get(), ThrownItemRenderer::new);
      event.registerEntityRenderer(FluxModEntities.CLUSTER_DYNAMITE_PROJECTILE.get(), ThrownItemRenderer::new);
      event.registerEntityRenderer(FluxModEntities.CREEPSHROOM.get(), CreepshroomRenderer::new);
      event.registerEntityRenderer(FluxModEntities.THE_THAWED.get(), TheThawedRenderer::new);
      event.registerEntityRenderer(FluxModEntities.BLUE_ICE_PROJECTILE.get(), ThrownItemRenderer::new);
      event.registerEntityRenderer(FluxModEntities.FROSTBIT.get(), FrostbitRenderer::new);
   }
}
