// Plain stand-in for Minecraft's PotionUtils (not the game's code).
package net.minecraft.world.item.alchemy;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public class PotionUtils {
	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		stack.m_41784_().m_128359_("Potion", String.valueOf(BuiltInRegistries.POTION.m_7981_(potion)));
		return stack;
	}

	// The effects of the stack's potion, empty if it has none.
	public static List<MobEffectInstance> getMobEffects(ItemStack stack) {
		Potion potion = stack.m_41783_() == null ? null : BuiltInRegistries.POTION.m_7745_(new ResourceLocation(stack.m_41783_().m_128461_("Potion")));
		return potion == null ? List.of() : potion.m_43488_();
	}
}
