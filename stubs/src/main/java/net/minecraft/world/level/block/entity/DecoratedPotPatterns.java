// Plain stand-in for Minecraft's DecoratedPotPatterns (not the game's code).
package net.minecraft.world.level.block.entity;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class DecoratedPotPatterns {
	/**
	 * Empty here, so lookups give null; Minecraft maps pottery sherds to patterns.
	 */
	private static Map<Item, ResourceKey<String>> f_271367_ = Map.of();

	public static String bootstrap(Registry<String> registry) {
		return Registry.m_194579_(registry, ResourceKey.m_135785_(Registries.f_271200_, new ResourceLocation("minecraft", "decorated_pot_base")), "decorated_pot_base");
	}

	@Nullable
	public static ResourceKey<String> getResourceKey(Item item) {
		return f_271367_.get(item);
	}
}
