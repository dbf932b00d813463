// Plain stand-in for Minecraft's DyeableLeatherItem (not the game's code).
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public interface DyeableLeatherItem {
	default int m_41121_(ItemStack stack) {
		CompoundTag tag = stack.m_41783_();
		return tag != null && tag.m_128469_("display").m_128441_("color") ? tag.m_128469_("display").m_128451_("color") : 10511680;
	}
}
