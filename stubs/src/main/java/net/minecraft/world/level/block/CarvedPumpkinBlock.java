// Plain stand-in for Minecraft's CarvedPumpkinBlock (not the game's code).
package net.minecraft.world.level.block;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

/**
 * Unlike the game's block, placing this one never builds a snow or iron golem.
 */
public class CarvedPumpkinBlock extends HorizontalDirectionalBlock implements Equipable {
	public CarvedPumpkinBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54117_);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return m_49966_().m_61124_(f_54117_, context.m_8125_().m_122424_());
	}

	@Override
	public EquipmentSlot m_40402_() {
		return EquipmentSlot.HEAD;
	}
}
