// Plain stand-in for Minecraft's AbstractContainerMenu (not the game's code): a menu's slots and shift-click moving.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int f_38840_;
	public final List<Slot> f_38839_ = new ArrayList<>();

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	/**
	 * This does nothing here, while Minecraft's version gives back or drops the stack the player
	 * holds on the cursor.
	 */
	public void m_6877_(Player player) {
	}

	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int k = 0; k < end - start && !stack.m_41619_(); k++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - k : start + k);
				ItemStack in = slot.m_7993_();
				if (pass == 0 ? in.m_41619_() || !ItemStack.m_150942_(in, stack) : !in.m_41619_() || !slot.m_5857_(stack))
					continue;
				int n = Math.min(stack.m_41613_(), Math.min(slot.m_5866_(stack), stack.m_41741_()) - in.m_41613_());
				if (n <= 0)
					continue;
				ItemStack put = stack.m_41777_();
				put.m_41764_(in.m_41613_() + n);
				stack.m_41774_(n);
				slot.m_5852_(put);
				moved = true;
			}
		}
		return moved;
	}
}
