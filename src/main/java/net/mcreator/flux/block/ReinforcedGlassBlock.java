/*
 * Reinforced glass on vanilla glass behaviour. Its second strength number, 1200, is far larger
 * than any other block in this package.
 */
package net.mcreator.flux.block;

import net.minecraft.world.level.block.GlassBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ReinforcedGlassBlock extends GlassBlock {
	public ReinforcedGlassBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(1f, 1200f).m_60955_());
	}
}
