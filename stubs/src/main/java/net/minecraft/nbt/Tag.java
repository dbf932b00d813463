// Plain stand-in for Minecraft's Tag (not the game's code).
package net.minecraft.nbt;

public interface Tag {
	int TAG_INT = 3;
	int TAG_STRING = 8;
	int TAG_COMPOUND = 10;

	Tag m_6426_();
}
