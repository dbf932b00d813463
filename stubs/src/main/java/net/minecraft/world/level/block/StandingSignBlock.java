// Plain stand-in for Minecraft's StandingSignBlock (not the game's code).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.WoodType;

public class StandingSignBlock extends SignBlock {
	public static final IntegerProperty ROTATION = BlockStateProperties.f_61390_;

	/**
	 * Unlike the game, no default state is set for ROTATION or waterlogging.
	 */
	public StandingSignBlock(Properties properties, WoodType type) {
		super(properties, type);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(ROTATION, BlockStateProperties.f_61362_);
	}
}
