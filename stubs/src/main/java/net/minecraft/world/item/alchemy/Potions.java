// Plain stand-in for Minecraft's Potions (not the game's code).
package net.minecraft.world.item.alchemy;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class Potions {
	public static final Potion f_43593_ = reg("weakness", MobEffects.f_19613_, 1800, 0);
	public static final Potion f_43594_ = reg("long_weakness", MobEffects.f_19613_, 4800, 0);
	public static final Potion f_43584_ = reg("poison", MobEffects.f_19614_, 900, 0);
	public static final Potion f_43586_ = reg("strong_poison", MobEffects.f_19614_, 432, 1);
	public static final Potion f_43615_ = reg("slowness", MobEffects.f_19597_, 1800, 0);
	public static final Potion f_43582_ = reg("harming", MobEffects.f_19602_, 1, 0);
	public static final Potion f_43583_ = reg("strong_harming", MobEffects.f_19602_, 1, 1);

	private static Potion reg(String id, MobEffect effect, int duration, int amplifier) {
		return Registry.m_122965_(BuiltInRegistries.POTION, new ResourceLocation("minecraft", id), new Potion(new MobEffectInstance(effect, duration, amplifier)));
	}
}
