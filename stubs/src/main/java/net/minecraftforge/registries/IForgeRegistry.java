// Plain stand-in for Forge's IForgeRegistry (not Forge's code): a view of a built-in registry.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<T> {
	private final MappedRegistry<T> registry;

	IForgeRegistry(MappedRegistry<T> registry) {
		this.registry = registry;
	}

	public T getValue(ResourceLocation id) {
		return registry.m_7745_(id);
	}

	public ResourceLocation getKey(T value) {
		return registry.m_7981_(value);
	}

	public boolean containsKey(ResourceLocation id) {
		return registry.m_7804_(id);
	}

	/**
	 * Returns a fresh, editable snapshot copied from the registry, unlike Forge's, which gives an
	 * unmodifiable view of the values.
	 */
	public Collection<T> getValues() {
		Collection<T> values = new ArrayList<>();
		registry.forEach(values::add);
		return values;
	}

	public Set<ResourceLocation> getKeys() {
		return registry.m_6566_();
	}

	public ResourceKey<? extends Registry<T>> getRegistryKey() {
		return registry.m_123023_();
	}

	public MappedRegistry<T> registry() {
		return registry;
	}
}
