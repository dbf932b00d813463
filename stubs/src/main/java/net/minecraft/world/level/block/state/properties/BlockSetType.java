// Plain stand-in for Minecraft's BlockSetType (not the game's code).
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
}
