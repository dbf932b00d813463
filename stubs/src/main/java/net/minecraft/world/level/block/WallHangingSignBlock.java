// Plain stand-in for Minecraft's WallHangingSignBlock (not the game's code).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.HangingSignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.WoodType;

public class WallHangingSignBlock extends SignBlock {
	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

	/**
	 * Unlike the game, no default state is set for FACING or waterlogging.
	 */
	public WallHangingSignBlock(Properties properties, WoodType type) {
		super(properties, type);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, BlockStateProperties.f_61362_);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new HangingSignBlockEntity(pos, state);
	}
}
