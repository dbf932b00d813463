/*
 * Pane form of reinforced glass. It is built on IronBarsBlock, so it connects to neighbours like
 * vanilla panes, and it uses the same numbers as the full block.
 */
package net.mcreator.flux.block;

import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ReinforcedGlassPaneBlock extends IronBarsBlock {
	public ReinforcedGlassPaneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(1f, 1200f).m_60955_());
	}
}
