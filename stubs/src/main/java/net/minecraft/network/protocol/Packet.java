// Plain stand-in for Minecraft's Packet (not the game's code): nothing is sent.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
