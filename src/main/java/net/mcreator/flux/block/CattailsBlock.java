/*
 * Two-block-tall plant. Vanilla DoublePlantBlock places, links and breaks its upper and lower
 * halves together.
 */
package net.mcreator.flux.block;

import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CattailsBlock extends DoublePlantBlock {
	public CattailsBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60910_().m_60966_());
	}
}
