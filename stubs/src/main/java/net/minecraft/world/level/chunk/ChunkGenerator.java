// Plain stand-in for Minecraft's ChunkGenerator (not the game's code): nothing is generated here.
package net.minecraft.world.level.chunk;

public class ChunkGenerator {
}
