/*
 * Food that runs TurnipSoupPlayerEatProcedure on the eater and hands back the Items.f_42399_
 * stack, either in place of the used-up soup or into the inventory.
 */
package net.mcreator.flux.item;

import net.mcreator.flux.procedures.TurnipSoupPlayerEatProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class TurnipSoupItem extends Item {
	public TurnipSoupItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// This stack is built before the parent call shrinks the input stack.
		ItemStack retval = new ItemStack(Items.f_42399_);
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		TurnipSoupPlayerEatProcedure.execute(entity);
		// An empty input means the last soup was eaten, so the returned stack replaces it in hand.
		// For example, a stack of 1 ends here by returning retval.
		if (itemstack.m_41619_())
			return retval;
		// Give the bowl back unless the player has instant build; drop it if the inventory is full
		if (entity instanceof Player _player && !_player.m_150110_().f_35937_ && !_player.m_150109_().m_36054_(retval))
			_player.m_36176_(retval, false);
		return itemstack;
	}
}
