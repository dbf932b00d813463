/*
 * Shield given 200 through m_41503_, whose repair check accepts only stacks matching the mod's
 * ruby.
 */
package net.mcreator.flux.item;

import net.mcreator.flux.init.FluxModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.crafting.Ingredient;

public class RubyShieldItem extends ShieldItem {
	public RubyShieldItem() {
		super(new Item.Properties().m_41503_(200));
	}

	/**
	 * A fresh Ingredient is built from FluxModItems.RUBY on each call and tested against the
	 * offered stack.
	 */
	public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
		return Ingredient.m_43927_(new ItemStack(FluxModItems.RUBY.get())).test(repairitem);
	}
}
