// Plain stand-in for Minecraft's Biome (not the game's code): an entry of the biome registry; its tags come from the data files.
package net.minecraft.world.level.biome;

public class Biome {
}
