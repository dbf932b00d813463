package net.mcreator.flux.block;

import net.mcreator.flux.init.FluxModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A StairBlock based on the yew planks state.
 */
public class YewStairsBlock extends StairBlock {
	public YewStairsBlock() {
		// The lambda reads YEW_PLANKS only when the supplier is called, not while this constructor
		// runs.
		super(() -> FluxModBlocks.YEW_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
	}
}
