// Plain stand-in for Minecraft's StemBlock (not the game's code).
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class StemBlock extends BushBlock {
	public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 7);

	/**
	 * Ignores fruit and seed, and lacks the game's aging and fruit growth.
	 */
	public StemBlock(StemGrownBlock fruit, Supplier<Item> seed, BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(AGE, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(AGE);
	}
}
