/*
 * A hanging sign block entity that only passes the mod's registered YEW_HANGING_SIGN type to
 * HangingSignBlockEntity.
 */
package net.mcreator.flux.block.entity;

import net.mcreator.flux.init.FluxModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.HangingSignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class YewHangingSignBlockEntity extends HangingSignBlockEntity {
	public YewHangingSignBlockEntity(BlockPos pos, BlockState state) {
		super(FluxModBlockEntities.YEW_HANGING_SIGN.get(), pos, state);

	}
}
