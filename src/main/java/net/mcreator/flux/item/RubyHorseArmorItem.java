/*
 * Horse armor with protection 8 that draws its worn texture from the flux ruby armor texture path;
 * m_41487_ is given 1.
 */
package net.mcreator.flux.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.HorseArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RubyHorseArmorItem extends HorseArmorItem {
	public RubyHorseArmorItem() {
		super(8, ResourceLocation.parse("flux:textures/entities/horse/armor/ruby_horse_armor.png"), new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
