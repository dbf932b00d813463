// Plain stand-in for Minecraft's EntityDataAccessor (not the game's code).
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
