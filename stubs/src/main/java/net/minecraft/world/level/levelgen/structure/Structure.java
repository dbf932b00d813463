// Plain stand-in for Minecraft's Structure (not the game's code): an entry of the structure registry; its tags
// come from the data files.
package net.minecraft.world.level.levelgen.structure;

public class Structure {
}
