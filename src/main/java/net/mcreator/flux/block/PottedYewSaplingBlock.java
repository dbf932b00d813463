/*
 * Flower pot holding the yew sapling. The empty pot and the sapling are both passed as suppliers
 * and resolved only when used.
 */
package net.mcreator.flux.block;

import net.mcreator.flux.init.FluxModBlocks;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PottedYewSaplingBlock extends FlowerPotBlock {
	public PottedYewSaplingBlock() {
		super(() -> (FlowerPotBlock) Blocks.f_50276_, () -> FluxModBlocks.YEW_SAPLING.get(), BlockBehaviour.Properties.m_284310_().m_60966_().m_60955_());
	}
}
