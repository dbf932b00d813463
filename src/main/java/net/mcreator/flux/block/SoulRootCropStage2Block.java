/*
 * A plant block stage with the same two-block ground rule as stage 0. It has no m_6807_ or
 * m_213897_ override, so it starts no timer and runs no procedure of its own.
 */
package net.mcreator.flux.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SoulRootCropStage2Block extends BushBlock {
	public SoulRootCropStage2Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60910_().m_60966_());
	}

	@Override
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// Accepts only f_50135_ or f_50136_ as ground; every other block state returns false.
		return groundState.m_60713_(Blocks.f_50135_) || groundState.m_60713_(Blocks.f_50136_);
	}
}
