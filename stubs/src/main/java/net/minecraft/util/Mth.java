// Plain stand-in for Minecraft's Mth (not the game's code).
package net.minecraft.util;

public class Mth {
	/**
	 * Exact Math.sin and Math.cos, unlike the game's lookup-table approximation.
	 */
	public static float m_14031_(float a) {
		return (float) Math.sin(a);
	}

	public static float m_14089_(float a) {
		return (float) Math.cos(a);
	}

	public static boolean m_14033_(float a, float b) {
		return Math.abs(b - a) < 1.0E-5F;
	}

	public static float m_14179_(float t, float a, float b) {
		return a + t * (b - a);
	}

	public static double m_216263_(RandomSource r, double min, double max) {
		return min >= max ? min : r.m_188500_() * (max - min) + min;
	}
}
