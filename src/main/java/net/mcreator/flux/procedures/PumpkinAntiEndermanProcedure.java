/*
 * Cancels the target change whenever an EnderMan is about to target a player whose head slot holds
 * the item form of one of two mod blocks, so wearing either block keeps that player from being
 * targeted.
 */
package net.mcreator.flux.procedures;

import net.mcreator.flux.init.FluxModBlocks;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PumpkinAntiEndermanProcedure {
    @SubscribeEvent
    public static void onEndermanTarget(LivingChangeTargetEvent event) {
        if (event.getEntity() instanceof EnderMan && event.getNewTarget() instanceof Player) {
            Player player = (Player) event.getNewTarget();
            ItemStack helmet = player.m_6844_(EquipmentSlot.HEAD);
            
            Item helmetItem = helmet.m_41720_();
            // Items are compared by identity against the Item that Item.m_41439_ gives for each
            // block, so only those exact items match.
            if (helmetItem == Item.m_41439_(FluxModBlocks.CARVED_FROSTED_PUMPKIN.get()) ||
                helmetItem == Item.m_41439_(FluxModBlocks.CARVED_TURNIP.get())) {
                event.setCanceled(true);
            }
        }
    }
}
