// Plain stand-in for Minecraft's TextureAtlasSprite (not the game's code): a named sprite.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
	public final String name;

	public TextureAtlasSprite(String name) {
		this.name = name;
	}
}
