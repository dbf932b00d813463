// Plain stand-in for Mojang's Codec (not Mojang's code): codecs here are markers and (de)serialize nothing.
package com.mojang.serialization;

public interface Codec<A> {
	static Codec<Integer> intRange(int min, int max) {
		return new Codec<>() {
		};
	}

	default MapCodec<A> fieldOf(String name) {
		return new MapCodec<>();
	}
}
