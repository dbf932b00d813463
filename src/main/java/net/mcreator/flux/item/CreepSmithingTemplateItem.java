/*
 * Template item whose only custom behavior is its tooltip: after the parent adds its own lines,
 * six translated lines are appended.
 */
package net.mcreator.flux.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class CreepSmithingTemplateItem extends Item {
	public CreepSmithingTemplateItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Keys run from description_0 to description_5 in display order. A key missing from the
		// language files shows as raw text, and adding a line means adding both a key and a call
		// here.
		list.add(Component.m_237115_("item.flux.creep_smithing_template.description_0"));

		list.add(Component.m_237115_("item.flux.creep_smithing_template.description_1"));

		list.add(Component.m_237115_("item.flux.creep_smithing_template.description_2"));

		list.add(Component.m_237115_("item.flux.creep_smithing_template.description_3"));

		list.add(Component.m_237115_("item.flux.creep_smithing_template.description_4"));

		list.add(Component.m_237115_("item.flux.creep_smithing_template.description_5"));
	}
}
