// Plain stand-in for Minecraft's StringRepresentable (not the game's code).
package net.minecraft.util;

public interface StringRepresentable {
	String m_7912_();
}
