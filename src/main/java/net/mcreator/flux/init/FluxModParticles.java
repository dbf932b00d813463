/*
 * Binds each of the five particle types from FluxModParticleTypes to the provider factory of its
 * particle class, on the client only, when the mod event bus fires RegisterParticleProvidersEvent.
 * The annotation registers the handler on its own, so nothing else has to call it.
 */
package net.mcreator.flux.init;

import net.mcreator.flux.client.particle.CapsuleEmitParticle;
import net.mcreator.flux.client.particle.EffectorResistanceGlintParticle;
import net.mcreator.flux.client.particle.EffectorStrengthGlintParticle;
import net.mcreator.flux.client.particle.EffectorSwiftnessGlintParticle;
import net.mcreator.flux.client.particle.RedGlintParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FluxModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet gives each provider the sprite set for its type, and every .get() here
		// needs the particle types to be registered before this event fires.
		event.registerSpriteSet(FluxModParticleTypes.RED_GLINT.get(), RedGlintParticle::provider);
		event.registerSpriteSet(FluxModParticleTypes.EFFECTOR_STRENGTH_GLINT.get(), EffectorStrengthGlintParticle::provider);
		event.registerSpriteSet(FluxModParticleTypes.EFFECTOR_SWIFTNESS_GLINT.get(), EffectorSwiftnessGlintParticle::provider);
		event.registerSpriteSet(FluxModParticleTypes.EFFECTOR_RESISTANCE_GLINT.get(), EffectorResistanceGlintParticle::provider);
		event.registerSpriteSet(FluxModParticleTypes.CAPSULE_EMIT.get(), CapsuleEmitParticle::provider);
	}
}
