// Plain stand-in for Minecraft's EnchantedBookItem (not the game's code).
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.enchantment.EnchantmentInstance;

public class EnchantedBookItem extends Item {
	public EnchantedBookItem(Item.Properties properties) {
		super(properties);
	}

	public static ItemStack m_41161_(EnchantmentInstance instance) {
		ItemStack stack = new ItemStack(Items.ENCHANTED_BOOK);
		CompoundTag entry = new CompoundTag();
		entry.m_128359_("id", String.valueOf(BuiltInRegistries.ENCHANTMENT.m_7981_(instance.f_44947_)));
		// The level is stored as an int tag in this stub, while Minecraft writes it as a short.
		entry.m_128405_("lvl", instance.f_44948_);
		ListTag list = new ListTag();
		list.add(entry);
		stack.m_41784_().m_128365_("StoredEnchantments", list);
		return stack;
	}
}
