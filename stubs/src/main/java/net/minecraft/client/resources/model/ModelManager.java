// Plain stand-in for Minecraft's ModelManager (not the game's code): nothing is loaded.
package net.minecraft.client.resources.model;

public class ModelManager {
}
