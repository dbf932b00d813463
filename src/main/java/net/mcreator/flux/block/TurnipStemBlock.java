/*
 * A StemBlock whose grown block and seed item both come from the mod registries.
 */
package net.mcreator.flux.block;

import net.mcreator.flux.init.FluxModBlocks;
import net.mcreator.flux.init.FluxModItems;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StemBlock;
import net.minecraft.world.level.block.StemGrownBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TurnipStemBlock extends StemBlock {
	public TurnipStemBlock() {
		// LARGE_TURNIP is read and cast to StemGrownBlock right here, so it must already resolve,
		// and be that type, when this constructor runs. The seed item is wrapped in a supplier and
		// read only when the supplier is called.
		super((StemGrownBlock) FluxModBlocks.LARGE_TURNIP.get(), () -> FluxModItems.LARGE_TURNIP_SEEDS.get(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60910_().m_60966_().m_60977_());
	}
}
