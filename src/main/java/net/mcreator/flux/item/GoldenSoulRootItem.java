/*
 * Food item whose finishing step lets the parent apply the food and shrink the stack. It then runs
 * GoldenSoulRootEatProcedure on the eating entity and returns the parent's stack.
 */
package net.mcreator.flux.item;

import net.mcreator.flux.procedures.GoldenSoulRootEatProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class GoldenSoulRootItem extends Item {
	public GoldenSoulRootItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(0.32f).m_38765_().m_38767_()));
	}

	public int m_8105_(ItemStack itemstack) {
		return 36;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// This is called for any living entity that finishes eating, so the procedure cannot
		// assume the entity is a player.
		GoldenSoulRootEatProcedure.execute(entity);
		return retval;
	}
}
