// Plain stand-in for Minecraft's ClientGamePacketListener (not the game's code).
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
