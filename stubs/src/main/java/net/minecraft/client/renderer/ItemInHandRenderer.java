// Plain stand-in for Minecraft's ItemInHandRenderer (not the game's code): draws nothing.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}
