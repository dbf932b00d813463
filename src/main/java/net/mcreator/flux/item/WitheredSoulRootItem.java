/*
 * A food item built with FoodProperties values 3 and 0.02. Its m_5922_ override first lets the
 * base class finish its own handling and then passes the entity to WitheredSoulRootEatProcedure.
 */
package net.mcreator.flux.item;

import net.mcreator.flux.procedures.WitheredSoulRootEatProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class WitheredSoulRootItem extends Item {
	public WitheredSoulRootItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.02f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// This is a fixed 36 for every stack, whatever the stack holds.
		return 36;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base call runs before the procedure, and its returned stack, not a new one, is what
		// this method hands back.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		WitheredSoulRootEatProcedure.execute(entity);
		return retval;
	}
}
