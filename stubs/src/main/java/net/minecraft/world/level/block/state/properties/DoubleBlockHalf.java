// Plain stand-in for Minecraft's DoubleBlockHalf (not the game's code).
package net.minecraft.world.level.block.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}
