/*
 * A plant block that stands only on two kinds of ground and runs SoulRootCropStage0TickProcedure
 * on a repeating request. m_6807_ makes the first world.m_186460_(pos, this, 10) call. Each
 * m_213897_ call makes that same call again before it passes the three values read from pos to the
 * procedure.
 */
package net.mcreator.flux.block;

import net.mcreator.flux.procedures.SoulRootCropStage0TickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SoulRootCropStage0Block extends BushBlock {
	public SoulRootCropStage0Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60910_().m_60966_());
	}

	@Override
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// True only when groundState is f_50135_ or f_50136_; any other ground block gives false.
		return groundState.m_60713_(Blocks.f_50135_) || groundState.m_60713_(Blocks.f_50136_);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The renewal comes before the procedure, so it is already issued even if the procedure
		// throws or changes the block at pos.
		world.m_186460_(pos, this, 10);
		SoulRootCropStage0TickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
