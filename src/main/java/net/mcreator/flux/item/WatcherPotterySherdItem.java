/*
 * Common-rarity item with no custom behavior of its own, beyond its constructor properties.
 */
package net.mcreator.flux.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WatcherPotterySherdItem extends Item {
	public WatcherPotterySherdItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
