// Plain stand-in for Minecraft's HorseArmorItem (not the game's code).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class HorseArmorItem extends Item {
	public HorseArmorItem(int protection, ResourceLocation texture, Item.Properties properties) {
		super(properties);
	}
}
