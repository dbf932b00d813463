// Plain stand-in for Minecraft's MapColor (not the game's code).
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283816_ = new MapColor(16711680);
	public static final MapColor f_283828_ = new MapColor(10526975);
	public final int col;

	private MapColor(int col) {
		this.col = col;
	}
}
