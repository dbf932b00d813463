// Plain stand-in for Minecraft's Registry (not the game's code).
package net.minecraft.core;

import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> m_123023_();

	T m_7745_(ResourceLocation id);

	ResourceLocation m_7981_(T value);

	T m_6246_(ResourceKey<T> key);

	boolean m_7804_(ResourceLocation id);

	Set<ResourceLocation> m_6566_();

	Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> key);

	default Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		return m_203636_(key).orElseThrow(() -> new IllegalStateException("Missing key in " + m_123023_() + ": " + key));
	}

	Holder<T> m_263177_(T value);

	boolean isTagged(TagKey<T> tag, T value);

	Iterable<Holder<T>> m_206058_(TagKey<T> tag);

	/**
	 * The value goes straight into the registry with no frozen check, whereas the game throws when
	 * a frozen registry is written to.
	 */
	static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		((MappedRegistry<V>) registry).register(id, value);
		return value;
	}

	static <V, T extends V> T m_122961_(Registry<V> registry, String id, T value) {
		return m_122965_(registry, new ResourceLocation(id), value);
	}

	static <V, T extends V> T m_194579_(Registry<V> registry, ResourceKey<V> key, T value) {
		return m_122965_(registry, key.m_135782_(), value);
	}
}
