/*
 * Creates two entity types, yew_boat and yew_chest_boat, through a deferred register in the flux
 * namespace, and on the client binds each one to its renderer. Both builder chains pass the same
 * arguments and differ only in the entity constructor and the name. registerRenderers reads the
 * types through get(), so it depends on the register having produced them before the renderer
 * event fires.
 */
package net.mcreator.flux.init;

import net.mcreator.flux.client.renderer.YewBoatRenderer;
import net.mcreator.flux.client.renderer.YewChestBoatRenderer;
import net.mcreator.flux.entity.YewBoatEntity;
import net.mcreator.flux.entity.YewChestBoatEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registered on the mod bus, on the client only. Renderers for both boat types are bound here,
 * alongside the entity types they belong to.
 */
@Mod.EventBusSubscriber(modid = "flux", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FluxModBoats {
   /**
    * Entries added here are held as suppliers, and nothing is built until this register fires;
    * both RegistryObject fields below resolve through it.
    */
   public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "flux");
   /**
    * The lambda defers the whole builder chain, so YewBoatEntity::new is not tied to a type until
    * registration runs.
    */
   public static final RegistryObject<EntityType<YewBoatEntity>> YEW_BOAT = REGISTRY.register(
      "yew_boat",
      () -> EntityType.Builder.m_20704_(YewBoatEntity::new, MobCategory.MISC).m_20699_(1.375F, 0.5625F).m_20702_(10).m_20712_("yew_boat")
   );
   public static final RegistryObject<EntityType<YewChestBoatEntity>> YEW_CHEST_BOAT = REGISTRY.register(
      "yew_chest_boat",
      () -> EntityType.Builder.m_20704_(YewChestBoatEntity::new, MobCategory.MISC).m_20699_(1.375F, 0.5625F).m_20702_(10).m_20712_("yew_chest_boat")
   );

   @SubscribeEvent
   public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
      // get() here returns the same type instance the register created, which is why the renderer
      // binding has to come after registration.
      event.registerEntityRenderer(YEW_BOAT.get(), YewBoatRenderer::new);
      event.registerEntityRenderer(YEW_CHEST_BOAT.get(), YewChestBoatRenderer::new);
   }
}
