/*
 * Adds seventeen mod items and blocks to the composter chance table, ComposterBlock.f_51914_,
 * during common setup. Each put maps an item to a float chance. Blocks are keyed by whatever
 * m_5456_ returns for them, while FluxModItems entries go in directly. A put for a key that is
 * already in the table replaces the earlier value, so the order of these lines decides any
 * duplicate.
 */
package net.mcreator.flux.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD
)
public class FluxModCompostableItems {
   @SubscribeEvent
   public static void addComposterItems(FMLCommonSetupEvent event) {
      // The composter table is shared and not thread-safe, so it is filled on the main thread.
      event.enqueueWork(() -> {
         // Values in this list run from 0.05, for SNOWBELL, MYCELIUM_SPROUT and the two tall
         // mushrooms, up to 1.0 for TALLOW_BLOCK. Any new entry has to be added inside this same
         // queued task.
         ComposterBlock.f_51914_.put(FluxModBlocks.CATTAILS.get().m_5456_(), 0.1F);
         ComposterBlock.f_51914_.put(FluxModItems.ALGAE.get(), 0.3F);
         ComposterBlock.f_51914_.put(FluxModItems.TALLOW.get(), 0.25F);
         ComposterBlock.f_51914_.put(FluxModBlocks.FROSTED_PUMPKIN.get().m_5456_(), 0.65F);
         ComposterBlock.f_51914_.put(FluxModBlocks.SNOWBELL.get().m_5456_(), 0.05F);
         // 1.0 is the highest value in the list, and TALLOW_BLOCK is the only entry set to it.
         ComposterBlock.f_51914_.put(FluxModBlocks.TALLOW_BLOCK.get().m_5456_(), 1.0F);
         ComposterBlock.f_51914_.put(FluxModBlocks.WHITE_MILKWEED.get().m_5456_(), 0.1F);
         ComposterBlock.f_51914_.put(FluxModBlocks.MYCELIUM_SPROUT.get().m_5456_(), 0.05F);
         ComposterBlock.f_51914_.put(FluxModBlocks.PURPLE_MILKWEED.get().m_5456_(), 0.1F);
         ComposterBlock.f_51914_.put(FluxModItems.TURNIP.get(), 0.5F);
         ComposterBlock.f_51914_.put(FluxModBlocks.TALL_BROWN_MUSHROOM.get().m_5456_(), 0.05F);
         ComposterBlock.f_51914_.put(FluxModBlocks.TALL_RED_MUSHROOM.get().m_5456_(), 0.05F);
         ComposterBlock.f_51914_.put(FluxModBlocks.LARGE_TURNIP.get().m_5456_(), 0.85F);
         ComposterBlock.f_51914_.put(FluxModBlocks.YEW_LEAVES.get().m_5456_(), 0.3F);
         ComposterBlock.f_51914_.put(FluxModItems.SOUL_ROOT.get(), 0.65F);
         ComposterBlock.f_51914_.put(FluxModItems.WITHERED_SOUL_ROOT.get(), 0.3F);
         ComposterBlock.f_51914_.put(FluxModBlocks.HANGING_MOSS.get().m_5456_(), 0.3F);
      });
   }
}
