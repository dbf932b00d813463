// Plain stand-in for Mojang's Window (not Mojang's code): the GUI-scaled screen size.
package net.minecraft.client;

public class Window {
	public int guiScaledWidth = 427, guiScaledHeight = 240;

	public int m_85445_() {
		return guiScaledWidth;
	}

	public int m_85446_() {
		return guiScaledHeight;
	}
}
