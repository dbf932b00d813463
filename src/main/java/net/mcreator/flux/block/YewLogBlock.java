/*
 * A RotatedPillarBlock that turns into the stripped yew log when an axe strips it. All other tool
 * actions fall back to the inherited behaviour.
 */
package net.mcreator.flux.block;

import net.mcreator.flux.init.FluxModBlocks;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

public class YewLogBlock extends RotatedPillarBlock {
	public YewLogBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(2f));
	}

	@Override
	public BlockState getToolModifiedState(BlockState blockstate, UseOnContext context, ToolAction toolAction, boolean simulate) {
		// Builds the default state of STRIPPED_YEW_LOG with f_61365_ copied from the current
		// state. The simulate flag is not consulted, so the same state is returned whether or not
		// the call is a simulation.
		if (toolAction == ToolActions.AXE_STRIP)
			return FluxModBlocks.STRIPPED_YEW_LOG.get().m_49966_().m_61124_(BlockStateProperties.f_61365_, blockstate.m_61143_(BlockStateProperties.f_61365_));
		return super.getToolModifiedState(blockstate, context, toolAction, simulate);
	}
}
