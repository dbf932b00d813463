// Plain stand-in for Minecraft's DefaultDispenseItemBehavior (not the game's code).
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DispenserBlock;

public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
	@Override
	public final ItemStack m_6115_(BlockSource source, ItemStack stack) {
		return m_7498_(source, stack);
	}

	/**
	 * The item is spawned with no motion, sound or particles, whereas the game tosses it and plays
	 * both.
	 */
	protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
		Direction dir = source.m_6414_().m_61143_(DispenserBlock.f_52659_);
		BlockPos pos = source.m_7961_();
		source.m_7727_().m_7967_(new ItemEntity(source.m_7727_(), pos.m_123341_() + 0.5 + 0.7 * dir.m_122429_(), pos.m_123342_() + 0.5 + 0.7 * dir.m_122430_(),
				pos.m_123343_() + 0.5 + 0.7 * dir.m_122431_(), stack.m_41620_(1)));
		return stack;
	}
}
