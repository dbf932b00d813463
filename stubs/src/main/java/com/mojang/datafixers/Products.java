// Plain stand-in for DataFixerUpper's Products (not Mojang's code): grouped codec fields; apply builds nothing here.
package com.mojang.datafixers;

import java.util.function.BiFunction;

import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.K1;
import com.mojang.datafixers.util.Function3;

public interface Products {
	record P2<F extends K1, T1, T2>(App<F, T1> t1, App<F, T2> t2) implements Products {
		public <R> App<F, R> apply(Object instance, BiFunction<T1, T2, R> function) {
			return new App<>() {
			};
		}
	}

	record P3<F extends K1, T1, T2, T3>(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3) implements Products {
		public <R> App<F, R> apply(Object instance, Function3<T1, T2, T3, R> function) {
			return new App<>() {
			};
		}
	}
}
