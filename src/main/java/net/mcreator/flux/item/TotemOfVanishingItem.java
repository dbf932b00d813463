/*
 * A plain item given m_41487_(1) and Rarity.UNCOMMON; it overrides no behaviour.
 */
package net.mcreator.flux.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TotemOfVanishingItem extends Item {
	public TotemOfVanishingItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
