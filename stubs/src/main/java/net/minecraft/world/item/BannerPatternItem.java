// Plain stand-in for Minecraft's BannerPatternItem (not the game's code).
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.entity.BannerPattern;

public class BannerPatternItem extends Item {
	public BannerPatternItem(TagKey<BannerPattern> patterns, Item.Properties properties) {
		super(properties);
	}
}
