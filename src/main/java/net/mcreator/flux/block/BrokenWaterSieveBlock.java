/*
 * Decorative block that can hold water. It declares the vanilla waterlogged flag as its only state
 * property, and the default state starts dry. SimpleWaterloggedBlock supplies the bucket fill and
 * drain logic, which reads and writes WATERLOGGED.
 */
package net.mcreator.flux.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class BrokenWaterSieveBlock extends Block implements SimpleWaterloggedBlock {
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public BrokenWaterSieveBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_());
		// Every property added in the state definition needs a value in the default state. This
		// sets the sieve to start without water.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(WATERLOGGED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Without this line the state would have no WATERLOGGED value, and setting that property
		// would throw.
		builder.m_61104_(WATERLOGGED);
	}
}
