/*
 * Declares six potions in the "flux" namespace through a DeferredRegister, each built lazily from
 * MobEffectInstance values whose arguments are effect, duration in ticks, amplifier, then ambient
 * false and visible true. The extended and amplified variants reuse a base effect with a longer
 * duration or a higher amplifier.
 */
package net.mcreator.flux.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FluxModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "flux");
	public static final RegistryObject<Potion> TOUGHNESS = REGISTRY.register("toughness", () -> new Potion(new MobEffectInstance(MobEffects.f_19606_, 900, 0, false, true)));
	public static final RegistryObject<Potion> VITALITY = REGISTRY.register("vitality", () -> new Potion(new MobEffectInstance(MobEffects.f_19616_, 3600, 0, false, true)));
	/**
	 * Applies four effects at once with different lengths: 300, 100, 600 and 400 ticks, that is
	 * 15, 5, 30 and 20 seconds at 20 ticks per second.
	 */
	public static final RegistryObject<Potion> RENEWAL = REGISTRY.register("renewal",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19605_, 300, 0, false, true), new MobEffectInstance(MobEffects.f_19618_, 100, 0, false, true),
					new MobEffectInstance(MobEffects.f_19617_, 600, 0, false, true), new MobEffectInstance(MobEffects.f_19596_, 400, 0, false, true)));
	/**
	 * Doubles the base duration: 900 ticks is 45 seconds and 1800 is 90 seconds.
	 */
	public static final RegistryObject<Potion> TOUGHNESS_EXTENDED = REGISTRY.register("toughness_extended",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19606_, 1800, 0, false, true)));
	public static final RegistryObject<Potion> VITALITY_EXTENDED = REGISTRY.register("vitality_extended",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19616_, 9600, 0, false, true)));
	/**
	 * Keeps VITALITY's 3600 ticks but uses amplifier 1, which is level II instead of level I.
	 */
	public static final RegistryObject<Potion> VITALITY_AMPLIFIED = REGISTRY.register("vitality_amplified",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19616_, 3600, 1, false, true)));
}
