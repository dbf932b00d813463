// Plain stand-in for Minecraft's Inventory (not the game's code): 36 main slots, 4 armour, 1 offhand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> items = filled(36);
	public final List<ItemStack> f_35975_ = filled(4);
	public final List<ItemStack> offhand = filled(1);
	public int selected;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	private static List<ItemStack> filled(int n) {
		return Arrays.asList(Collections.nCopies(n, ItemStack.f_41583_).toArray(new ItemStack[0]));
	}

	private List<ItemStack> part(int slot) {
		return slot < 36 ? items : slot < 40 ? f_35975_ : offhand;
	}

	private int index(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : 0;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return part(slot).get(index(slot));
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		part(slot).set(index(slot), stack);
	}

	/**
	 * Does nothing, while the game counts each change.
	 */
	@Override
	public void m_6596_() {
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	/**
	 * Merges into main slots only, while the game first tries the selected slot and the offhand.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
			ItemStack s = items.get(i);
			if (!s.m_41619_() && ItemStack.m_150942_(s, stack) && s.m_41613_() < s.m_41741_()) {
				int n = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				s.m_41764_(s.m_41613_() + n);
				stack.m_41774_(n);
			}
		}
		for (int i = 0; i < 36 && !stack.m_41619_(); i++)
			if (items.get(i).m_41619_()) {
				items.set(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		return stack.m_41619_();
	}

	/** Empties every slot and returns what was in them. */
	public List<ItemStack> removeAll() {
		List<ItemStack> all = new ArrayList<>();
		for (int i = 0; i < m_6643_(); i++) {
			all.add(m_8020_(i));
			m_6836_(i, ItemStack.f_41583_);
		}
		return all;
	}
}
