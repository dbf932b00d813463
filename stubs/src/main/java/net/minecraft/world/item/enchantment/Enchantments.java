// Plain stand-in for Minecraft's Enchantments (not the game's code).
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;

public class Enchantments {
	public static final Enchantment f_44977_ = reg("sharpness", Enchantment.Rarity.COMMON);
	public static final Enchantment f_44978_ = reg("smite", Enchantment.Rarity.UNCOMMON);
	public static final Enchantment f_44979_ = reg("bane_of_arthropods", Enchantment.Rarity.UNCOMMON);
	public static final Enchantment f_44980_ = reg("knockback", Enchantment.Rarity.UNCOMMON);

	private static Enchantment reg(String id, Enchantment.Rarity rarity) {
		// Caps at level 1 here; the game's sharpness, smite and bane reach 5.
		return Registry.m_122965_(BuiltInRegistries.ENCHANTMENT, new ResourceLocation("minecraft", id), new Enchantment(rarity, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND}) {
		});
	}
}
