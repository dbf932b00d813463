/*
 * A block entity built on BrushableBlockEntity that reports the mod's SUSPICIOUS_DIRT type instead
 * of the parent's.
 */
package net.mcreator.flux.block.entity;

import net.mcreator.flux.init.FluxModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.BrushableBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SuspiciousDirtBlockEntity extends BrushableBlockEntity {

	public SuspiciousDirtBlockEntity(BlockPos pos, BlockState state) {
		super(pos, state);

	}

	/**
	 * The parent constructor takes no type argument, so this override is where SUSPICIOUS_DIRT is
	 * supplied, fetched from the registry on every call.
	 */
	public BlockEntityType<?> m_58903_() {
		return FluxModBlockEntities.SUSPICIOUS_DIRT.get();
	}
}
