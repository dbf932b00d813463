// Plain stand-in for Minecraft's DefaultedRegistry (not the game's code).
package net.minecraft.core;

public interface DefaultedRegistry<T> extends Registry<T> {
}
