// Plain stand-in for Forge's LazyOptional (not Forge's code): a value made on first use.
package net.minecraftforge.common.util;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private NonNullSupplier<T> supplier;
	private T value;

	private LazyOptional(NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	private T get() {
		if (value == null && supplier != null)
			value = supplier.get();
		return value;
	}

	public boolean isPresent() {
		return supplier != null;
	}

	public void ifPresent(NonNullConsumer<? super T> consumer) {
		if (isPresent())
			consumer.accept(get());
	}

	/**
	 * The mapper runs at once and a null result gives empty, unlike Forge, which runs the mapper
	 * only when the value is read.
	 */
	public <U> LazyOptional<U> map(NonNullFunction<? super T, ? extends U> mapper) {
		if (!isPresent())
			return empty();
		U u = mapper.apply(get());
		return u == null ? empty() : of(() -> u);
	}

	public T orElse(T other) {
		return isPresent() ? get() : other;
	}
}
