/*
 * A plain item with m_41487_(64) and Rarity.COMMON; it overrides nothing.
 */
package net.mcreator.flux.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PlagueSlownessPotionItem extends Item {
	public PlagueSlownessPotionItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
