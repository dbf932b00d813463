/*
 * Defines an enchantment accepted only on the warhammer, with costs rising 10 per level and three
 * listed enchantments excluded.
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

public class RampageEnchantment extends Enchantment {
    /**
     * An item qualifies when a new stack of it matches an ingredient holding only the warhammer
     * stack.
     */
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create(
            "flux_rampage", item -> Ingredient.m_43927_(new ItemStack(FluxModItems.WARHAMMER.get())).test(new ItemStack(item))
    );

    public RampageEnchantment() {
        super(Enchantment.Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
    }

    @Override
    public int m_6183_(int level){
        // Each level adds 10, so level 1 gives 11 and level 3 gives 31.
        return 1 + level * 10;
    }

    @Override
    public int m_6175_(int level){
        // This is always 5 above m_6183_ at the same level, for example 36 against 31 at level 3.
        return 6 + level * 10;
    }

    @Override
    public int m_6586_(){
        return 3;
    }

    @Override
    protected boolean m_5975_(Enchantment enchantment) {
        // The pairing is rejected if super rejects it, or if the other enchantment is one of the
        // three listed constants.
        return super.m_5975_(enchantment) && !List.of(Enchantments.f_44977_, Enchantments.f_44979_, Enchantments.f_44978_).contains(enchantment);
    }
}
