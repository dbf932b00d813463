/*
 * A sign block entity that only binds SignBlockEntity to the mod's registered YEW_SIGN type.
 */
package net.mcreator.flux.block.entity;

import net.mcreator.flux.init.FluxModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class YewSignBlockEntity extends SignBlockEntity {
	public YewSignBlockEntity(BlockPos pos, BlockState state) {
		super(FluxModBlockEntities.YEW_SIGN.get(), pos, state);
	}
}
