/*
 * Large turnip fruit that links back to its stems. The two overrides return the growing and
 * attached turnip stem blocks, which the vanilla stem-growth logic asks for when a turnip grows or
 * is removed. Both casts fail if those registry entries are not stem blocks of the matching kind.
 */
package net.mcreator.flux.block;

import net.mcreator.flux.init.FluxModBlocks;
import net.minecraft.world.level.block.AttachedStemBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StemBlock;
import net.minecraft.world.level.block.StemGrownBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LargeTurnipBlock extends StemGrownBlock {
	public LargeTurnipBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(1f));
	}

	@Override
	public StemBlock m_7161_() {
		return (StemBlock) FluxModBlocks.TURNIP_STEM.get();
	}

	@Override
	public AttachedStemBlock m_7810_() {
		return (AttachedStemBlock) FluxModBlocks.ATTACHED_TURNIP_STEM.get();
	}
}
