// Plain stand-in for Forge's NonNullConsumer (not Forge's code).
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
