// Plain stand-in for Mojang's RecordCodecBuilder (not Mojang's code): create runs the builder once and returns a marker codec.
package com.mojang.serialization.codecs;

import java.util.function.Function;

import com.mojang.datafixers.Products;
import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.K1;
import com.mojang.serialization.Codec;

public class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
	public static <O> Codec<O> create(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
		// The builder's result is discarded; Mojang's create builds a working codec from it.
		builder.apply(new Instance<>());
		return new Codec<>() {
		};
	}

	public static final class Mu<O> implements K1 {
	}

	public static final class Instance<O> {
		public <T1, T2> Products.P2<Mu<O>, T1, T2> group(App<Mu<O>, T1> t1, App<Mu<O>, T2> t2) {
			return new Products.P2<>(t1, t2);
		}

		public <T1, T2, T3> Products.P3<Mu<O>, T1, T2, T3> group(App<Mu<O>, T1> t1, App<Mu<O>, T2> t2, App<Mu<O>, T3> t3) {
			return new Products.P3<>(t1, t2, t3);
		}
	}
}
