/*
 * A plain item with no behaviour of its own beyond the common-rarity properties built here.
 */
package net.mcreator.flux.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WitheredBoneMealItem extends Item {
	public WitheredBoneMealItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
