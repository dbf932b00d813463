/*
 * Edible item with durability. Eating runs SoapConsumeProcedure on the eater after the parent's
 * handling, and using it in crafting leaves a copy one damage point worse until it wears out.
 */
package net.mcreator.flux.item;

import net.mcreator.flux.procedures.SoapConsumeProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class SoapItem extends Item {
	public SoapItem() {
		super(new Item.Properties().m_41503_(6).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	public boolean m_41470_() {
		return true;
	}

	// Each crafting use wears the soap down by one; it is used up at full damage
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// A fresh stack is damaged to the input's damage plus one. If m_41776_ reports 6, input
		// damage 4 returns a stack at 5, while input damage 5 reaches 6 and returns
		// ItemStack.f_41583_ instead.
		ItemStack retval = new ItemStack(this);
		retval.m_41721_(itemstack.m_41773_() + 1);
		if (retval.m_41773_() >= retval.m_41776_()) {
			return ItemStack.f_41583_;
		}
		return retval;
	}

	public boolean isRepairable(ItemStack itemstack) {
		return false;
	}

	public int m_8105_(ItemStack itemstack) {
		return 28;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The procedure receives only the entity, after the parent has already handled the eaten
		// stack.
		SoapConsumeProcedure.execute(entity);
		return retval;
	}
}
