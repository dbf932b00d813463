// Plain stand-in for Mojang's Codec (not Mojang's code): codecs here are markers and (de)serialize nothing.
package com.mojang.serialization;

public interface Codec<A> {
	Codec<Integer> INT = new Codec<>() {
	};

	static Codec<Integer> intRange(int min, int max) {
		return INT;
	}

	default MapCodec<A> fieldOf(String name) {
		return new MapCodec<>();
	}
}
