/*
 * Turnip stem in its attached form, pointing at a grown large turnip. The constructor calls get()
 * on LARGE_TURNIP and casts it to StemGrownBlock, so that entry must already be registered and
 * must be a stem-grown block. The seed item, in contrast, is read lazily through a supplier.
 */
package net.mcreator.flux.block;

import net.mcreator.flux.init.FluxModBlocks;
import net.mcreator.flux.init.FluxModItems;
import net.minecraft.world.level.block.AttachedStemBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StemGrownBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AttachedTurnipStemBlock extends AttachedStemBlock {
	public AttachedTurnipStemBlock() {
		super((StemGrownBlock) FluxModBlocks.LARGE_TURNIP.get(), () -> FluxModItems.LARGE_TURNIP_SEEDS.get(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60910_().m_60966_());
	}
}
