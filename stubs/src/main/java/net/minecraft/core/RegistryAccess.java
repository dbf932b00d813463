// Plain stand-in for Minecraft's RegistryAccess (not the game's code).
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public interface RegistryAccess {
	Frozen BUILTIN = new Frozen() {
	};

	@SuppressWarnings("unchecked")
	default <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		return (Registry<E>) BuiltInRegistries.registry((ResourceKey) key);
	}

	interface Frozen extends RegistryAccess {
	}
}
