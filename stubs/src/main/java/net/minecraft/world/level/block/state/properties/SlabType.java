// Plain stand-in for Minecraft's SlabType (not the game's code).
package net.minecraft.world.level.block.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
