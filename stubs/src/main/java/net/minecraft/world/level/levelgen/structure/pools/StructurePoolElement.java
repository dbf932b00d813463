// Plain stand-in for Minecraft's StructurePoolElement (not the game's code).
package net.minecraft.world.level.levelgen.structure.pools;

public abstract class StructurePoolElement {
}
