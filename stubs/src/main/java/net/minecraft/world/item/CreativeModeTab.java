// Plain stand-in for Minecraft's CreativeModeTab (not the game's code).
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.ModLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final CreativeModeTab.DisplayItemsGenerator generator;

	CreativeModeTab(CreativeModeTab.DisplayItemsGenerator generator) {
		this.generator = generator;
	}

	public static CreativeModeTab.Builder builder() {
		return new CreativeModeTab.Builder();
	}

	// Runs the tab's generator and returns its entries in order.
	public List<ItemStack> getDisplayItems() {
		// The list is rebuilt on each call and keeps duplicates, while Minecraft caches the
		// contents and rejects a stack added twice.
		List<ItemStack> items = new ArrayList<>();
		generator.m_257865_(new CreativeModeTab.ItemDisplayParameters(), items::add);
		ResourceKey<CreativeModeTab> key = ResourceKey.m_135785_(Registries.f_279569_, BuiltInRegistries.CREATIVE_MODE_TAB.m_7981_(this));
		items.addAll(ModLoader.postModEvent(new BuildCreativeModeTabContentsEvent(key)).getEntries());
		return items;
	}

	public static class Builder {
		private CreativeModeTab.DisplayItemsGenerator generator = (parameters, output) -> {
		};

		/**
		 * The title is dropped here, unlike Minecraft.
		 */
		public CreativeModeTab.Builder m_257941_(Component title) {
			return this;
		}

		/**
		 * The icon is dropped here too.
		 */
		public CreativeModeTab.Builder m_257737_(Supplier<ItemStack> icon) {
			return this;
		}

		public CreativeModeTab.Builder m_257501_(CreativeModeTab.DisplayItemsGenerator generator) {
			this.generator = generator;
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(generator);
		}
	}

	public static class ItemDisplayParameters {
	}

	public interface DisplayItemsGenerator {
		void m_257865_(CreativeModeTab.ItemDisplayParameters parameters, CreativeModeTab.Output output);
	}

	public interface Output {
		void m_246342_(ItemStack stack);

		default void m_246326_(ItemLike item) {
			m_246342_(new ItemStack(item));
		}
	}
}
