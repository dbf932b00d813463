/*
 * A hanging sign block entity that adds no behaviour of its own and only passes the mod's
 * registered ROOF_YEW_HANGING_SIGN type to HangingSignBlockEntity.
 */
package net.mcreator.flux.block.entity;

import net.mcreator.flux.init.FluxModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.HangingSignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RoofYewHangingSignBlockEntity extends HangingSignBlockEntity {
	public RoofYewHangingSignBlockEntity(BlockPos pos, BlockState state) {
		super(FluxModBlockEntities.ROOF_YEW_HANGING_SIGN.get(), pos, state);

	}
}
