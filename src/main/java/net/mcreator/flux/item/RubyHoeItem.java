/*
 * A HoeItem on an anonymous ruby Tier returning 600, 7f, 2.5f, 2, 14 and a RUBY ingredient. After
 * HoeItem's own m_6813_ runs, it passes the entity to RubyToolsBreakProcedure.
 */
package net.mcreator.flux.item;

import net.mcreator.flux.init.FluxModItems;
import net.mcreator.flux.procedures.RubyToolsBreakProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class RubyHoeItem extends HoeItem {
	public RubyHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 600;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 2.5f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				// Each call builds a new Ingredient from one stack of FluxModItems.RUBY.get().
				return Ingredient.m_43927_(new ItemStack(FluxModItems.RUBY.get()));
			}
		}, -2, -1f, new Item.Properties());
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// super is called before the procedure so the returned value stays the base one.
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		RubyToolsBreakProcedure.execute(entity);
		return retval;
	}
}
