/*
 * Builds the menu for a pouch stack held in the hand named by the open data, with an item handler
 * that is loaded from the stack's "Inventory" tag and saved back to it. Menu slots run pouch slots
 * 0 to size-1, then 27 main-inventory slots, then 9 hotbar slots. Quick-move and the pouch's size
 * depend on that order.
 */
package net.mcreator.flux.world.inventory;

import net.mcreator.flux.init.FluxModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The pouch's slots live in the held stack's "Inventory" tag, written on every change and on close,
 * so the items are there again when the pouch is reopened.
 */
public class PouchGuiMenu extends AbstractContainerMenu {
	private final ItemStack pouch;
	private final ItemStackHandler internal;
	/**
	 * Slot count of the pouch; the base constructor passes 9, and the subclasses pass 9 or 18.
	 */
	private final int size;

	public PouchGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(FluxModMenus.POUCH_GUI.get(), id, inv, extraData, 9);
	}

	protected PouchGuiMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int size) {
		super(type, id);
		Player entity = inv.f_35978_;
		this.size = size;
		// The hand is the first value read from the open data, so whoever opens the menu must
		// write an InteractionHand enum first.
		this.pouch = entity.m_21120_(extraData.m_130066_(InteractionHand.class));
		this.internal = new ItemStackHandler(size) {
			@Override
			protected void onContentsChanged(int slot) {
				save();
			}

			@Override
			public boolean isItemValid(int slot, ItemStack stack) {
				// A stack of the same item as the pouch is refused, so a pouch cannot hold a pouch
				// of its own kind.
				return stack.m_41720_() != pouch.m_41720_();
			}
		};
		internal.deserializeNBT(pouch.m_41784_().m_128469_("Inventory"));
		// With 9 slots rows is 1 and the player's main inventory starts at y 49 with the hotbar at
		// 107; with 18 they move down to 67 and 125.
		int rows = size / 9;
		for (int i = 0; i < size; ++i)
			this.m_38897_(new SlotItemHandler(internal, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 31 + rows * 18 + row * 18));
		for (int col = 0; col < 9; ++col)
			this.m_38897_(new Slot(inv, col, 8 + col * 18, 89 + rows * 18));
	}

	private void save() {
		pouch.m_41784_().m_128365_("Inventory", internal.serializeNBT());
	}

	@Override
	public boolean m_6875_(Player player) {
		// The menu stays open only while the held pouch stack is not empty.
		return !pouch.m_41619_();
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack copy = stack.m_41777_();
		// A pouch slot's stack goes into the player slots, filled from the end, while a player
		// stack goes into pouch slots 0 to size-1; if nothing can move, an empty stack is returned
		// and the slot is left alone.
		if (index < size ? !this.m_38903_(stack, size, this.f_38839_.size(), true) : !this.m_38903_(stack, 0, size, false))
			return ItemStack.f_41583_;
		slot.m_5852_(stack.m_41619_() ? ItemStack.f_41583_ : stack);
		return copy;
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		// Saving after the base close writes the final contents to the stack even when no change
		// event came last.
		save();
	}
}
