/*
 * Banner pattern item that offers the patterns in the tag flux:labyrinth of registry
 * Registries.f_256969_, with 1 passed to m_41487_ where most of this package's items pass 64.
 */
package net.mcreator.flux.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.BannerPatternItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LabyrinthBannerPatternItem extends BannerPatternItem {
	public LabyrinthBannerPatternItem() {
		super(TagKey.m_203882_(Registries.f_256969_, ResourceLocation.fromNamespaceAndPath("flux", "labyrinth")), new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
