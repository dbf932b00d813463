// Plain stand-in for Minecraft's Holder (not the game's code).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
	T m_203334_();

	boolean m_203373_(ResourceLocation id);

	boolean m_203656_(TagKey<T> tag);

	static <T> Holder<T> m_205709_(T value) {
		return new Holder<>() {
			public T m_203334_() {
				return value;
			}

			public boolean m_203373_(ResourceLocation id) {
				return false;
			}

			public boolean m_203656_(TagKey<T> tag) {
				return false;
			}
		};
	}

	class Reference<T> implements Holder<T> {
		private final Registry<T> registry;
		private final ResourceKey<T> key;
		private final T value;

		public Reference(Registry<T> registry, ResourceKey<T> key, T value) {
			this.registry = registry;
			this.key = key;
			this.value = value;
		}

		public ResourceKey<T> m_205785_() {
			return key;
		}

		public T m_203334_() {
			return value;
		}

		public boolean m_203373_(ResourceLocation id) {
			return key.m_135782_().equals(id);
		}

		public boolean m_203656_(TagKey<T> tag) {
			// Tag membership is asked of the registry, which reads the tag file on demand, whereas
			// the game's reference answers from tags bound to it at reload.
			return registry.isTagged(tag, value);
		}
	}
}
