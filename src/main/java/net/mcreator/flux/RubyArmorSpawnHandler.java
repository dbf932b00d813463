/*
 * When a Zombie, Husk, Skeleton, Stray or FrostbitEntity joins a server level, each of its four
 * armor slots may be given a flux ruby armor piece. onEntityJoinLevel filters by type and calls
 * replaceArmorIfApplicable once for each slot. That method makes at most one random roll per slot,
 * against a chance chosen by what the slot holds. getRubyArmorForSlot builds the ruby stack from
 * the item registry.
 */
package net.mcreator.flux;

import net.mcreator.flux.entity.FrostbitEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RubyArmorSpawnHandler {

    @SubscribeEvent
    public static void onEntityJoinLevel(EntityJoinLevelEvent event) {
        // Armor is rolled only on the server, so clients do not make their own random choices.
        if (event.getLevel().m_5776_()) return;

        if (!(event.getEntity() instanceof Zombie ||
            event.getEntity() instanceof Husk ||
            event.getEntity() instanceof Skeleton ||
            event.getEntity() instanceof Stray ||
            event.getEntity() instanceof FrostbitEntity)) {
            return;
        }

        Monster mob = (Monster) event.getEntity();

        replaceArmorIfApplicable(mob, EquipmentSlot.HEAD);
        replaceArmorIfApplicable(mob, EquipmentSlot.CHEST);
        replaceArmorIfApplicable(mob, EquipmentSlot.LEGS);
        replaceArmorIfApplicable(mob, EquipmentSlot.FEET);
    }

    /**
     * If m_41619_ accepts the current stack, the chance is 0.00008, about 1 in 12,500 per slot.
     * For stacks that isIronArmor accepts, the chance is 0.15, about 3 in 20, so four such pieces
     * average 0.6 replacements per mob. Any other stack is kept and no roll is made.
     */
    private static void replaceArmorIfApplicable(Monster mob, EquipmentSlot slot) {
        ItemStack currentArmor = mob.m_6844_(slot);

        if (currentArmor.m_41619_()) {
            float rubyChance = 0.00008f;

            if (mob.m_217043_().m_188501_() < rubyChance) {
                ItemStack rubyArmor = getRubyArmorForSlot(slot);
                if (rubyArmor != null) {
                    mob.m_8061_(slot, rubyArmor);
                    // Both branches set the same 0.085 for the slot straight after equipping the
                    // ruby piece.
                    mob.m_21409_(slot, 0.085f);
                }
            }
        } else if (isIronArmor(currentArmor)) {
            float replaceChance = 0.15f;

            if (mob.m_217043_().m_188501_() < replaceChance) {
                ItemStack rubyArmor = getRubyArmorForSlot(slot);
                if (rubyArmor != null) {
                    mob.m_8061_(slot, rubyArmor);
                    mob.m_21409_(slot, 0.085f);
                }
            }
        }
    }

    /**
     * Maps the four armor slots to flux ruby item ids, and returns null for hand slots or when the
     * registry lookup gives null. Both callers check for null before equipping.
     */
    private static ItemStack getRubyArmorForSlot(EquipmentSlot slot) {
        String armorId = switch (slot) {
            case HEAD -> "flux:ruby_armor_helmet";
            case CHEST -> "flux:ruby_armor_chestplate";
            case LEGS -> "flux:ruby_armor_leggings";
            case FEET -> "flux:ruby_armor_boots";
            default -> null;
        };

        if (armorId == null) return null;

        Item item = ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(armorId));
        // A fresh stack is built on every call, so two slots never share one ItemStack.
        return item != null ? new ItemStack(item) : null;
    }

    /**
     * Tests the stack against four vanilla items with m_150930_. Any other item returns false, and
     * the caller then leaves the slot as it is.
     */
    private static boolean isIronArmor(ItemStack stack) {
        return stack.m_150930_(Items.f_42468_) ||
               stack.m_150930_(Items.f_42469_) ||
               stack.m_150930_(Items.f_42470_) ||
               stack.m_150930_(Items.f_42471_);
    }
}
