// Plain stand-in for Minecraft's BrushableBlockEntity (not the game's code): ten brushes uncover the item.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.BrushableBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BrushableBlockEntity extends BlockEntity {
	private int brushCount;
	private ItemStack item = ItemStack.f_41583_;

	public BrushableBlockEntity(BlockPos pos, BlockState state) {
		super(BlockEntityType.BRUSHABLE_BLOCK, pos, state);
	}

	public ItemStack getItem() {
		return item;
	}

	/**
	 * gameTime, player and direction are ignored in this stub, unlike Minecraft, which uses the
	 * game time to space out successive brushes.
	 */
	public boolean brush(long gameTime, Player player, Direction direction) {
		if (++brushCount < 10 || f_58857_ == null)
			return false;
		if (!item.m_41619_())
			f_58857_.m_7967_(new ItemEntity(f_58857_, f_58858_.m_123341_() + 0.5, f_58858_.m_123342_() + 1, f_58858_.m_123343_() + 0.5, item));
		item = ItemStack.f_41583_;
		if (m_58900_().m_60734_() instanceof BrushableBlock block)
			f_58857_.m_7731_(f_58858_, block.getTurnsInto().m_49966_(), 3);
		return true;
	}

	@Override
	public void m_142466_(CompoundTag tag) {
		if (tag.m_128441_("item"))
			item = ItemStack.m_41712_(tag.m_128469_("item"));
	}

	@Override
	protected void m_183515_(CompoundTag tag) {
		if (!item.m_41619_())
			tag.m_128365_("item", item.m_41739_(new CompoundTag()));
	}
}
