/*
 * Defines a block that faces one horizontal way and has a fixed light value. m_7926_ declares the
 * inherited f_54117_ property, and m_5573_ sets it from the placement context.
 */
package net.mcreator.flux.block;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class TurnipLanternBlock extends HorizontalDirectionalBlock {
	public TurnipLanternBlock() {
		// The light lambda ignores its state argument, so every state gives 15, compared with 10
		// in the two soul lantern classes.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(1f).m_60953_(s -> 15));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54117_);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Sets f_54117_ on the default state to context.m_8125_().m_122424_(); this relies on the
		// declaration in m_7926_.
		return this.m_49966_().m_61124_(f_54117_, context.m_8125_().m_122424_());
	}
}
