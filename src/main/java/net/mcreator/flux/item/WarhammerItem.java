/*
 * An iron-tier SwordItem with damage modifier 6 and speed modifier -3.2f, and no overrides.
 */
package net.mcreator.flux.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class WarhammerItem extends SwordItem {
	public WarhammerItem() {
		super(Tiers.IRON, 6, -3.2f, new Item.Properties());
	}
}
