/*
 * A WallSignBlock of wood type FluxWoodTypes.YEW. It gives each placed instance its own
 * WallYewSignBlockEntity to hold its sign data.
 */
package net.mcreator.flux.block;

import net.mcreator.flux.block.entity.WallYewSignBlockEntity;
import net.mcreator.flux.init.FluxWoodTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class WallYewSignBlock extends WallSignBlock {
	public WallYewSignBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(1f).m_60910_(), FluxWoodTypes.YEW);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Builds a new entity on each call from the given pos and state.
		return new WallYewSignBlockEntity(pos, state);
	}
}
