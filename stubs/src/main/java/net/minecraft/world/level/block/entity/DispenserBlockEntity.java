// Plain stand-in for Minecraft's DispenserBlockEntity (not the game's code): nine slots.
package net.minecraft.world.level.block.entity;

import java.util.Arrays;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class DispenserBlockEntity extends BlockEntity {
	public final ItemStack[] items = new ItemStack[9];

	public DispenserBlockEntity(BlockPos pos, BlockState state) {
		super(BlockEntityType.DISPENSER, pos, state);
		Arrays.fill(items, ItemStack.f_41583_);
	}

	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	/**
	 * Only stores it; Minecraft also marks the block entity changed.
	 */
	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
	}
}
