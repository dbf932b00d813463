// Plain stand-in for Minecraft's Tag (not the game's code).
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
