/*
 * A BlockItem for FluxModBlocks.TURNIP_CROP_STAGE_1 that also carries FoodProperties built from 3
 * and 0.3f. The block entry must exist before construction, since get() is called here.
 */
package net.mcreator.flux.item;

import net.mcreator.flux.init.FluxModBlocks;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TurnipItem extends BlockItem {
	public TurnipItem() {
		super(FluxModBlocks.TURNIP_CROP_STAGE_1.get(), new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.3f).m_38767_()));
	}
}
