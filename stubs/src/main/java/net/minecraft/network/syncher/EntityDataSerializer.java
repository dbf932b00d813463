// Plain stand-in for Minecraft's EntityDataSerializer (not the game's code).
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
