// Plain stand-in for Minecraft's ShieldItem (not the game's code).
package net.minecraft.world.item;

public class ShieldItem extends Item {
	public ShieldItem(Item.Properties properties) {
		super(properties);
	}
}
