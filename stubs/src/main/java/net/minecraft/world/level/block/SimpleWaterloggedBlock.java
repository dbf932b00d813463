// Plain stand-in for Minecraft's SimpleWaterloggedBlock (not the game's code).
package net.minecraft.world.level.block;

public interface SimpleWaterloggedBlock {
}
