// Plain stand-in for Minecraft's EnchantmentCategory (not the game's code).
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public class EnchantmentCategory {
	public static final EnchantmentCategory WEAPON = new EnchantmentCategory(item -> item instanceof SwordItem);
	public static final EnchantmentCategory ARMOR_FEET = new EnchantmentCategory(item -> item instanceof ArmorItem armor && armor.m_40402_() == EquipmentSlot.FEET);
	private final Predicate<Item> test;

	private EnchantmentCategory(Predicate<Item> test) {
		this.test = test;
	}

	/**
	 * The name is ignored here; Forge makes it the new enum constant's name.
	 */
	public static EnchantmentCategory create(String name, Predicate<Item> test) {
		return new EnchantmentCategory(test);
	}

	public boolean canEnchant(Item item) {
		return test.test(item);
	}
}
