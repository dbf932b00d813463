/*
 * Uncommon enchantment for feet slots. For level n, m_6183_ returns 1+10n and m_6175_ returns
 * 6+10n; at level 2 that is 21 and 26, always 5 apart. m_6586_ returns 3.
 */
package net.mcreator.flux.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class FleetEnchantment extends Enchantment {
	public FleetEnchantment() {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR_FEET, new EquipmentSlot[]{EquipmentSlot.FEET});
	}

	@Override
	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		return 6 + level * 10;
	}

	@Override
	public int m_6586_() {
		return 3;
	}
}
