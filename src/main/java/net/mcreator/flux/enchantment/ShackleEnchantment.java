/*
 * Defines an enchantment accepted on either the warhammer or the soul hook, with the same cost
 * formulas and constant 3 as its sibling enchantments but only one excluded enchantment.
 */
package net.mcreator.flux.enchantment;

import java.util.List;

import net.mcreator.flux.init.FluxModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class ShackleEnchantment extends Enchantment {
    /**
     * The ingredient holds both stacks, so an item that matches either one passes the test.
     */
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create(
            "flux_shackle", item -> Ingredient.m_43927_(
                    new ItemStack(FluxModItems.WARHAMMER.get()),
                    new ItemStack(FluxModItems.SOUL_HOOK.get())
            ).test(new ItemStack(item))
    );

    public ShackleEnchantment() {
        super(Enchantment.Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
    }

    @Override
    public int m_6183_(int level) {
        // Minimum enchantment cost (e.g., 11 for level 1, 21 for level 2)
        return 1 + level * 10;
    }

    @Override
    public int m_6175_(int level) {
        // Maximum enchantment cost (e.g., 16 for level 1, 26 for level 2)
        return 6 + level * 10;
    }

    /**
     * This is a constant 3, the same as in the other two enchantments here.
     */
    @Override
    public int m_6586_() {
        return 3;
    }

    /**
     * The super check runs first and short-circuits, and only a single constant is excluded here,
     * where the other two classes exclude three.
     */
    @Override
    protected boolean m_5975_(Enchantment enchantment) {
        // Incompatible with the listed enchantment
        return super.m_5975_(enchantment) && !List.of(Enchantments.f_44980_).contains(enchantment);
    }
}
