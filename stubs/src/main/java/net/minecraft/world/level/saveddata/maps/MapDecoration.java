// Plain stand-in for Minecraft's MapDecoration (not the game's code).
package net.minecraft.world.level.saveddata.maps;

public class MapDecoration {
	public enum Type {
		MANSION, MONUMENT, RED_X
	}
}
