/*
 * Defines an enchantment accepted on any item in the flux:daggers item tag, and otherwise matches
 * the warhammer-only enchantment's costs, constant and exclusions.
 */
package net.mcreator.flux.enchantment;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class SneakStrikeEnchantment extends Enchantment {
    /**
     * The tag is found by its location, and each test wraps the item in a new stack, so which
     * items qualify follows whatever the tag holds.
     */
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create(
            "flux_sneak_strike", item -> Ingredient.m_204132_(ItemTags.create(ResourceLocation.parse("flux:daggers"))).test(new ItemStack(item))
    );

    public SneakStrikeEnchantment() {
        super(Enchantment.Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
    }

    @Override
    public int m_6183_(int level){
        // Level 2 yields 21, and each level adds 10.
        return 1 + level * 10;
    }

    @Override
    public int m_6175_(int level){
        return 6 + level * 10;
    }

    @Override
    public int m_6586_(){
        return 3;
    }

    @Override
    protected boolean m_5975_(Enchantment enchantment) {
        // It excludes the same three constants as the warhammer-only enchantment, and they are
        // checked only after super.
        return super.m_5975_(enchantment) && !List.of(Enchantments.f_44977_, Enchantments.f_44979_, Enchantments.f_44978_).contains(enchantment);
    }
}
