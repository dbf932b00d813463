// Plain stand-in for Minecraft's HangingSignBlockEntity (not the game's code).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class HangingSignBlockEntity extends SignBlockEntity {
	public HangingSignBlockEntity(BlockPos pos, BlockState state) {
		this(BlockEntityType.HANGING_SIGN, pos, state);
	}

	public HangingSignBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}
}
