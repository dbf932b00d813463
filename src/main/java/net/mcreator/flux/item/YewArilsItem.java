/*
 * A food item built with FoodProperties values 3 and 0.1. Once the base m_5922_ has run, it passes
 * the entity to YewArilsEatProcedure.
 */
package net.mcreator.flux.item;

import net.mcreator.flux.procedures.YewArilsEatProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class YewArilsItem extends Item {
	public YewArilsItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.1f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// This is a fixed 28 for every stack, lower than the 36 that WitheredSoulRootItem returns
		// from the same override.
		return 28;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base call runs before the procedure, and its result is the stack that gets returned.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		YewArilsEatProcedure.execute(entity);
		return retval;
	}
}
