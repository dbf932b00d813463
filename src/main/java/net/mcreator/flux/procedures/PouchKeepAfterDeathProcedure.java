/*
 * Keeps items with registry id flux:soulbound_pouch across a player's death using three Forge
 * event handlers. On death, each matching inventory slot is serialised into the player's
 * persistent data under a key that ends in the slot index. While drops are gathered, matching
 * items are removed so they never land in the world. On a clone caused by death, the saved
 * compounds are read from the old player, placed into the same slot on the new player, and their
 * keys are deleted. Restoring depends on the death handler having written the keys before the
 * clone event fires.
 */
package net.mcreator.flux.procedures;

import java.util.Iterator;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PouchKeepAfterDeathProcedure {
    
    @SubscribeEvent
    public static void onEntityDeath(LivingDeathEvent event) {
        Entity deadEntity = event.getEntity();
        
        if (deadEntity instanceof Player player) {
            // Save pouch to persistent data with slot number
            for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
                ItemStack stack = player.m_150109_().m_8020_(i);
                
                if (!stack.m_41619_()) {
                    // Matching uses only the registry id string, so any stack of this item matches
                    // whatever its count or tag.
                    if (stack.m_41720_().m_204114_().m_205785_().m_135782_().toString().equals("flux:soulbound_pouch")) {
                        CompoundTag pouchData = new CompoundTag();
                        // The stack is serialised into a fresh compound under a per-slot key,
                        // which keeps pouches in several slots apart.
                        stack.m_41739_(pouchData);
                        // Save with slot number
                        player.getPersistentData().m_128365_("flux_soulbound_pouch_slot" + i, pouchData);
                    }
                }
            }
        }
    }
    
    @SubscribeEvent
    public static void onLivingDrops(LivingDropsEvent event) {
        if (event.getEntity() instanceof Player) {
            Iterator<ItemEntity> iterator = event.getDrops().iterator();
            while (iterator.hasNext()) {
                ItemEntity itemEntity = iterator.next();
                ItemStack stack = itemEntity.m_32055_();
                
                if (stack.m_41720_().m_204114_().m_205785_().m_135782_().toString().equals("flux:soulbound_pouch")) {
                    // Removing through the iterator takes the pouch out of the drop list during
                    // the loop; restoring it is left to the clone handler.
                    iterator.remove();
                }
            }
        }
    }
    
    @SubscribeEvent
    public static void onPlayerClone(PlayerEvent.Clone event) {
        // Only clones caused by death restore pouches; other clones leave any saved keys
        // untouched.
        if (event.isWasDeath()) {
            Player oldPlayer = event.getOriginal();
            Player newPlayer = event.getEntity();
            
            // Restore pouch to same slots
            for (int i = 0; i < oldPlayer.m_150109_().m_6643_(); i++) {
                String slotKey = "flux_soulbound_pouch_slot" + i;
                
                if (oldPlayer.getPersistentData().m_128441_(slotKey)) {
                    CompoundTag pouchData = oldPlayer.getPersistentData().m_128469_(slotKey);
                    // Rebuilds the stack from the saved compound.
                    ItemStack pouchStack = ItemStack.m_41712_(pouchData);
                    
                    // Place in same slot number
                    if (i < newPlayer.m_150109_().m_6643_()) {
                        newPlayer.m_150109_().m_6836_(i, pouchStack);
                    } else {
                        // When the slot index is beyond the new inventory's size, the stack is
                        // added through m_36054_ instead of a fixed slot.
                        newPlayer.m_150109_().m_36054_(pouchStack);
                    }
                    
                    // The key is removed from the old player's data once used, so the same entry
                    // is not restored twice.
                    oldPlayer.getPersistentData().m_128473_(slotKey);
                }
            }
        }
    }
    
    public static void execute() {
        execute(null);
    }
    
    private static void execute(@Nullable Object event) {
    }
}
