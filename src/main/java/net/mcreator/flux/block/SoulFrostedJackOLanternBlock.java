/*
 * Soul frosted jack o'lantern: a horizontally facing block with a constant light function of 10.
 * Placement sets its facing opposite the placer's horizontal direction. When an entity places it,
 * the parent handling runs first, and then a summon procedure receives the block's integer
 * coordinates and the placing entity.
 */
package net.mcreator.flux.block;

import net.mcreator.flux.procedures.TheThawedSummonProcedureProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class SoulFrostedJackOLanternBlock extends HorizontalDirectionalBlock {
	public SoulFrostedJackOLanternBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(1f).m_60953_(s -> 10));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Declares the inherited facing property, which the placement below needs in order to set
		// it.
		builder.m_61104_(f_54117_);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Example: a placer looking east gets the lantern facing west, toward them.
		return this.m_49966_().m_61124_(f_54117_, context.m_8125_().m_122424_());
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		// Runs from the placed-by callback after the parent handling, so setting the block by
		// other means does not start the summon.
		TheThawedSummonProcedureProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
