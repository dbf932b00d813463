/*
 * Creates a bejewelled pouch stack and, only if it has a tag, gives a copy of that tag to a newly
 * created soulbound pouch stack.
 */
package net.mcreator.flux.procedures;

import net.mcreator.flux.init.FluxModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class BejewelledPouchItemIsCraftedsmeltedProcedure {
	public static void execute() {
		CompoundTag nbt = new ItemStack(FluxModItems.BEJEWELLED_POUCH.get()).m_41783_();
		if (nbt != null)
			new ItemStack(FluxModItems.SOULBOUND_POUCH.get()).m_41751_(nbt.m_6426_());
	}
}
