// Plain stand-in for Minecraft's MapItem (not the game's code).
package net.minecraft.world.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MapItem extends Item {
	public MapItem(Item.Properties properties) {
		super(properties);
	}

	// A filled map centred on x, z; the stand-in draws nothing.
	public static ItemStack m_42886_(Level level, int x, int z, byte scale, boolean trackPosition, boolean unlimitedTracking) {
		ItemStack stack = new ItemStack(Items.FILLED_MAP);
		stack.m_41784_().m_128405_("xCenter", x);
		stack.m_41784_().m_128405_("zCenter", z);
		return stack;
	}

	public static void m_42850_(ServerLevel level, ItemStack stack) {
	}
}
