/*
 * Opens the sieve menu for the block position read from the open data, showing slot 0 of that
 * block entity's item handler next to the 36 player slots. Menu slot 0 is the sieve output, slots
 * 1 to 27 are the main inventory and slots 28 to 36 are the hotbar. Quick-move and the distance
 * check depend on that order and on the stored position.
 */
package net.mcreator.flux.world.inventory;

import net.mcreator.flux.init.FluxModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Shows the sieve's output (slot 0 of its block entity's item handler) as a take-only slot above
 * the player inventory.
 */
public class WaterSieveGuiMenu extends AbstractContainerMenu {
	private final BlockPos pos;
	/**
	 * Starts as a private one-slot handler so the menu still has a slot when the position holds no
	 * block entity or that entity has no item handler; otherwise the block entity's handler
	 * replaces it.
	 */
	private IItemHandler internal = new ItemStackHandler(1);

	public WaterSieveGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FluxModMenus.WATER_SIEVE_GUI.get(), id);
		Player entity = inv.f_35978_;
		this.pos = extraData.m_130135_();
		BlockEntity blockEntity = entity.m_9236_().m_7702_(pos);
		if (blockEntity != null)
			blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		// Returning false from m_5857_ rejects every placement, so items can only be taken out of
		// this slot.
		this.m_38897_(new SlotItemHandler(internal, 0, 79, 35) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		});
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; ++col)
			this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// 64 is 8 squared, so the menu stays valid while the player is within 8 blocks of the
		// block's centre.
		return player.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) <= 64;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		// For example, a hotbar stack at index 30 is sent to slots 1 to 27, a main-inventory stack
		// at index 5 goes to 28 to 36, and the output at index 0 goes to any player slot, filled
		// from the end.
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack copy = stack.m_41777_();
		// Slot 0 is take-only, so a stack from the player's inventory moves between inventory and hotbar.
		if (index < 1 ? !this.m_38903_(stack, 1, this.f_38839_.size(), true) : !this.m_38903_(stack, index < 28 ? 28 : 1, index < 28 ? 37 : 28, false))
			return ItemStack.f_41583_;
		// After a partial move the slot keeps the shrunken stack, and a fully moved one is
		// cleared; the caller receives the copy taken before the move.
		slot.m_5852_(stack.m_41619_() ? ItemStack.f_41583_ : stack);
		return copy;
	}
}
