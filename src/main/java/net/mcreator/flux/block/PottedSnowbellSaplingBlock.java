/*
 * Flower pot holding the snowbell. Both the empty pot and the content are supplied lazily, so the
 * two registries are read only when needed.
 */
package net.mcreator.flux.block;

import net.mcreator.flux.init.FluxModBlocks;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PottedSnowbellSaplingBlock extends FlowerPotBlock {
	public PottedSnowbellSaplingBlock() {
		super(() -> (FlowerPotBlock) Blocks.f_50276_, () -> FluxModBlocks.SNOWBELL.get(), BlockBehaviour.Properties.m_284310_().m_60966_().m_60955_());
	}
}
