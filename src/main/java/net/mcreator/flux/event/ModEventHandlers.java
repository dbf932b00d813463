/*
 * Fills the FLUX creative tab when its contents are built on the mod event bus. It adds three
 * potion families and then enchanted books. Each family gets plain, splash and lingering bottles
 * plus tipped arrows, with the base potion ahead of its upgrades in each group. The books cover
 * levels 1 to 3 for four enchantments. Stacks are appended in call order, so the order of the
 * calls here is the order in the tab.
 */
package net.mcreator.flux.event;

import net.mcreator.flux.init.FluxModEnchantments;
import net.mcreator.flux.init.FluxModPotions;
import net.mcreator.flux.init.FluxModTabs;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventHandlers {

    @SubscribeEvent
    public static void addPotionsToCreativeTab(BuildCreativeModeTabContentsEvent event) {
        // The key is compared by reference, and any other tab is left untouched.
        if (event.getTabKey() == FluxModTabs.FLUX.getKey()) {
            
            // Add each potion with all four item variants
            addPotionTypeWithVariants(event, 
                FluxModPotions.TOUGHNESS.get(),
                FluxModPotions.TOUGHNESS_EXTENDED.get()
            );
            
            // Two upgrades give three stacks of each of the four kinds, so 12 stacks in all;
            // Renewal, with none, gets only four.
            addPotionTypeWithVariants(event,
                FluxModPotions.VITALITY.get(),
                FluxModPotions.VITALITY_EXTENDED.get(),
                FluxModPotions.VITALITY_AMPLIFIED.get()
            );
            
            addPotionTypeWithVariants(event,
                FluxModPotions.RENEWAL.get()
            );

            // Add enchanted books
            addEnchantedBooks(event);
        }
    }

    /**
     * Output is grouped by item kind rather than by potion. With no upgrades passed, the loops do
     * nothing and exactly four stacks are added.
     */
    private static void addPotionTypeWithVariants(BuildCreativeModeTabContentsEvent event, 
                                                  Potion basePotion, 
                                                  Potion... upgradedPotions) {
        // Regular Potion
        event.m_246342_(createPotionStack(basePotion, Items.f_42589_));
        
        // Upgraded Potion variants
        for (Potion upgraded : upgradedPotions) {
            event.m_246342_(createPotionStack(upgraded, Items.f_42589_));
        }
        
        // Splash Potion
        event.m_246342_(createPotionStack(basePotion, Items.f_42736_));
        
        // Splash upgraded variants
        for (Potion upgraded : upgradedPotions) {
            event.m_246342_(createPotionStack(upgraded, Items.f_42736_));
        }
        
        // Lingering Potion
        event.m_246342_(createPotionStack(basePotion, Items.f_42739_));
        
        // Lingering upgraded variants
        for (Potion upgraded : upgradedPotions) {
            event.m_246342_(createPotionStack(upgraded, Items.f_42739_));
        }
        
        // Tipped Arrow
        event.m_246342_(createTippedArrowStack(basePotion));
        for (Potion upgraded : upgradedPotions) {
            event.m_246342_(createTippedArrowStack(upgraded));
        }
    }

    /**
     * Each call builds a fresh single stack of the given item and writes the potion onto it, so
     * the item passed in decides plain, splash or lingering.
     */
    private static ItemStack createPotionStack(Potion potion, Item potionItem) {
        ItemStack stack = new ItemStack(potionItem);
        PotionUtils.m_43549_(stack, potion);
        return stack;
    }

    /**
     * Same as createPotionStack but always with the fixed arrow item, so every potion also gets a
     * tipped arrow.
     */
    private static ItemStack createTippedArrowStack(Potion potion) {
        ItemStack stack = new ItemStack(Items.f_42738_);
        PotionUtils.m_43549_(stack, potion);
        return stack;
    }

    private static void addEnchantedBooks(BuildCreativeModeTabContentsEvent event) {
        // Add enchanted books for levels I-III
        // Shackle
        addEnchantmentWithLevels(event, FluxModEnchantments.SHACKLE.get(), 3);
        // Rampage
        addEnchantmentWithLevels(event, FluxModEnchantments.RAMPAGE.get(), 3);
        // Sneak Strike
        addEnchantmentWithLevels(event, FluxModEnchantments.SNEAK_STRIKE.get(), 3);
        // Fleet
        addEnchantmentWithLevels(event, FluxModEnchantments.FLEET.get(), 3);
    }

    private static void addEnchantmentWithLevels(BuildCreativeModeTabContentsEvent event, 
                                                  Enchantment enchantment, 
                                                  int maxLevel) {
        // Levels run from 1 to maxLevel inclusive: 3 gives books I, II and III, and 0 or less adds
        // none. The cap comes from the caller, not from the enchantment.
        for (int level = 1; level <= maxLevel; level++) {
            ItemStack book = EnchantedBookItem.m_41161_(new EnchantmentInstance(enchantment, level));
            event.m_246342_(book);
        }
    }

}
