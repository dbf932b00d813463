/*
 * A plain item given m_41487_(64) and Rarity.UNCOMMON with no overridden behaviour.
 */
package net.mcreator.flux.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RubyJewelItem extends Item {
	public RubyJewelItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
