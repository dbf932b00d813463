/*
 * Block that holds one item in an ItemStandBlockEntity and gets a facing at placement. Each placed
 * stand creates its own block entity. When the stand is replaced by a different block, whatever is
 * in slot 0 is dropped as an item entity at the block centre. Only after that does the parent
 * removal run.
 */
package net.mcreator.flux.block;

import net.mcreator.flux.block.entity.ItemStandBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class ItemStandBlock extends Block implements EntityBlock {
	/**
	 * Facing property from the shared vanilla set. It is declared in the state definition and set
	 * once, at placement.
	 */
	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

	public ItemStandBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f).m_60955_());
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The facing is the opposite of the placer's horizontal direction, which turns the stand
		// toward them.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ItemStandBlockEntity(pos, state);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// State changes that keep the same block, such as a new facing, are skipped so the item is
		// not dropped while the stand still holds it. The instanceof check covers a missing or
		// foreign block entity, and an empty slot drops nothing.
		if (state.m_60734_() != newState.m_60734_() && world.m_7702_(pos) instanceof ItemStandBlockEntity stand && !stand.getItem(0).m_41619_())
			world.m_7967_(new ItemEntity(world, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stand.getItem(0)));
		// The parent call must come after the drop, because it removes the block entity that holds
		// the item.
		super.m_6810_(state, world, pos, newState, isMoving);
	}
}
