// Plain stand-in for Minecraft's AttachedStemBlock (not the game's code).
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.core.Direction;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class AttachedStemBlock extends BushBlock {
	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

	/**
	 * The fruit and seed arguments are ignored in this stub, whereas the game's attached stem
	 * keeps them for growing and pick-block.
	 */
	public AttachedStemBlock(StemGrownBlock fruit, Supplier<Item> seed, BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}
}
