/*
 * Declares five simple particle types under the flux namespace, and each is built only when the
 * deferred register fires.
 */
package net.mcreator.flux.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FluxModParticleTypes {
   /**
    * The RegistryObject fields below resolve through this register, so calling get() on them
    * before it fires fails.
    */
   public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "flux");
   /**
    * All five types are created with the same false argument, so a particle type that should
    * behave differently would need a different value at its own line.
    */
   public static final RegistryObject<SimpleParticleType> RED_GLINT = REGISTRY.register("red_glint", () -> new SimpleParticleType(false));
   public static final RegistryObject<SimpleParticleType> EFFECTOR_STRENGTH_GLINT = REGISTRY.register(
      "effector_strength_glint", () -> new SimpleParticleType(false)
   );
   public static final RegistryObject<SimpleParticleType> EFFECTOR_SWIFTNESS_GLINT = REGISTRY.register(
      "effector_swiftness_glint", () -> new SimpleParticleType(false)
   );
   public static final RegistryObject<SimpleParticleType> EFFECTOR_RESISTANCE_GLINT = REGISTRY.register(
      "effector_resistance_glint", () -> new SimpleParticleType(false)
   );
   public static final RegistryObject<SimpleParticleType> CAPSULE_EMIT = REGISTRY.register("capsule_emit", () -> new SimpleParticleType(false));
}
