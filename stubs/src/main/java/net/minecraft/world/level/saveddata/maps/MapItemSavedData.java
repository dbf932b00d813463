// Plain stand-in for Minecraft's MapItemSavedData (not the game's code): target marks go into the stack's
// "Decorations" list.
package net.minecraft.world.level.saveddata.maps;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class MapItemSavedData {
	public static void m_77925_(ItemStack stack, BlockPos pos, String id, MapDecoration.Type type) {
		ListTag list = stack.m_41784_().m_128437_("Decorations", 10);
		CompoundTag mark = new CompoundTag();
		mark.m_128359_("type", type.name());
		mark.m_128359_("id", id);
		mark.m_128347_("x", pos.m_123341_());
		mark.m_128347_("z", pos.m_123343_());
		mark.m_128347_("rot", 180.0);
		list.add(mark);
		stack.m_41784_().m_128365_("Decorations", list);
	}
}
