/*
 * A waterloggable block with its own block entity. It runs WaterSieveOptimizedTickProcedure on a
 * repeating request and opens a screen when a player uses it. m_6807_ makes the first
 * world.m_186460_(pos, this, 1) call. Each m_213897_ call runs the procedure with the current
 * state and then repeats the request. When the block is replaced by a different block, m_6810_
 * drops the item held in slot 0 of the block entity.
 */
package net.mcreator.flux.block;

import net.mcreator.flux.block.entity.WaterSieveBlockEntity;
import net.mcreator.flux.procedures.WaterSieveOptimizedTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class WaterSieveBlock extends Block implements SimpleWaterloggedBlock, EntityBlock {
	/**
	 * The only state property this class adds: it is declared in m_7926_ and defaulted to false in
	 * the constructor.
	 */
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public WaterSieveBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_());
		// Rebuilds the default state with WATERLOGGED false. This depends on m_7926_ having
		// declared WATERLOGGED, or m_61124_ would have no such property to set.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(WATERLOGGED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(WATERLOGGED);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// Here the procedure runs before the renewal below, so if the procedure throws, the
		// m_186460_ call is not reached.
		WaterSieveOptimizedTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		world.m_186460_(pos, this, 1);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result of super is ignored. SUCCESS is returned on every call, whether or not a
		// screen was opened.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// A screen opens only when both tests pass: the user is a ServerPlayer and the block
		// entity at pos is a WaterSieveBlockEntity. pos is handed to openScreen along with the
		// sieve.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof WaterSieveBlockEntity sieve)
			NetworkHooks.openScreen(player, sieve, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new WaterSieveBlockEntity(pos, state);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Drops happen only when the block itself changes, not on a state change such as
		// WATERLOGGED flipping, and only if slot 0 is not empty. Only slot 0 is dropped, at pos
		// plus 0.5 on each axis. This runs before super.m_6810_, so the block entity can still be
		// read at pos.
		if (state.m_60734_() != newState.m_60734_() && world.m_7702_(pos) instanceof WaterSieveBlockEntity sieve && !sieve.getItem(0).m_41619_())
			world.m_7967_(new ItemEntity(world, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sieve.getItem(0)));
		super.m_6810_(state, world, pos, newState, isMoving);
	}
}
