// Plain stand-in for Mojang's RandomSource (not the game's code): a java.util.Random underneath.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() {
		return new Simple(new Random());
	}

	static RandomSource m_216335_(long seed) {
		return new Simple(new Random(seed));
	}

	/**
	 * Not part of the game's interface; every default method here delegates to this
	 * java.util.Random.
	 */
	Random random();

	default void m_188584_(long seed) {
		random().setSeed(seed);
	}

	default boolean m_188499_() {
		return random().nextBoolean();
	}

	default double m_188500_() {
		return random().nextDouble();
	}

	default float m_188501_() {
		return random().nextFloat();
	}

	default int m_188503_(int bound) {
		return random().nextInt(bound);
	}

	default double m_188583_() {
		return random().nextGaussian();
	}

	record Simple(Random random) implements RandomSource {
	}
}
