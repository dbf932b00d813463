// Plain stand-in for Minecraft's GuiGraphics (not the game's code): records what is drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	public final List<String> draws = new ArrayList<>();

	public void m_280398_(ResourceLocation texture, int x, int y, int z, float u, float v, int width, int height, int texWidth, int texHeight) {
		draws.add("blit " + texture + " " + x + "," + y + " " + width + "x" + height);
	}

	public void renderItem(ItemStack stack, int x, int y) {
		draws.add("item " + stack + " " + x + "," + y);
	}
}
