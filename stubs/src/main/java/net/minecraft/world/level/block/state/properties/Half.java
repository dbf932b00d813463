// Plain stand-in for Minecraft's Half (not the game's code).
package net.minecraft.world.level.block.state.properties;

public enum Half {
	TOP, BOTTOM
}
