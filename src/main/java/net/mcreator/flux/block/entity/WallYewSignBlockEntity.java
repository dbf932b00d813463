/*
 * A sign block entity whose only addition is handing the mod's registered WALL_YEW_SIGN type to
 * SignBlockEntity.
 */
package net.mcreator.flux.block.entity;

import net.mcreator.flux.init.FluxModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class WallYewSignBlockEntity extends SignBlockEntity {
	public WallYewSignBlockEntity(BlockPos pos, BlockState state) {
		super(FluxModBlockEntities.WALL_YEW_SIGN.get(), pos, state);
	}
}
