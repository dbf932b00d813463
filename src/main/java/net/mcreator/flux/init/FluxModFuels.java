/*
 * Sets furnace burn times for seven mod items and blocks on the Forge bus; any other stack keeps
 * its burn time unchanged.
 */
package net.mcreator.flux.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FluxModFuels {
   @SubscribeEvent
   public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
      // Only the item is compared, so the stack's count and tags don't affect the result, and the
      // first matching branch sets the time.
      ItemStack itemstack = event.getItemStack();
      if (itemstack.m_41720_() == FluxModItems.ALGAE.get()) {
         event.setBurnTime(200);
      } else if (itemstack.m_41720_() == FluxModItems.TALLOW.get()) {
         event.setBurnTime(800);
      } else if (itemstack.m_41720_() == FluxModItems.RUBY.get()) {
         // The ruby's 6400 is four times RUBY_SHARD's 1600, in the same way that TALLOW_BLOCK's
         // 3200 is four times TALLOW's 800.
         event.setBurnTime(6400);
      } else if (itemstack.m_41720_() == FluxModItems.RUBY_SHARD.get()) {
         event.setBurnTime(1600);
      } else if (itemstack.m_41720_() == FluxModBlocks.TALLOW_BLOCK.get().m_5456_()) {
         event.setBurnTime(3200);
      } else if (itemstack.m_41720_() == FluxModBlocks.YEW_LEAVES.get().m_5456_()) {
         event.setBurnTime(1600);
      } else if (itemstack.m_41720_() == FluxModItems.WITHERED_SOUL_ROOT.get()) {
         event.setBurnTime(400);
      }
   }
}
