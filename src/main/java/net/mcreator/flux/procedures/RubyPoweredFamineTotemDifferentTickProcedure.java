/*
 * Grows tagged crops beside a block and occasionally turns that block into a famine totem. Each
 * call checks the four horizontal neighbours at the same height. A neighbour in the
 * flux:ruby_famine_totem_crops block tag gets a 0.008 chance of a BoneMealItem growth attempt
 * using a new f_42499_ stack. Then, with chance 0.001, the block at (x, y, z) is replaced by
 * FAMINE_TOTEM's default state, carrying over any properties whose names match.
 */
package net.mcreator.flux.procedures;

import net.mcreator.flux.init.FluxModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class RubyPoweredFamineTotemDifferentTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each neighbour rolls independently. With all four tagged, a call makes on average 4 ×
		// 0.008 = 0.032 growth attempts, which is about one attempt per 31 calls.
		if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(ResourceLocation.parse("flux:ruby_famine_totem_crops")))) {
			if (Math.random() < 0.008) {
				// Growth needs a Level, so a LevelAccessor that is not one skips the attempt after
				// the tag check and the roll.
				if (world instanceof Level _level) {
					BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
					// Because of ||, m_40631_ is tried only when m_40627_ returns false. m_46796_
					// with id 2005 fires only if one of them returned true and m_5776_ is false.
					if ((BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp, null)) && !_level.m_5776_())
						_level.m_46796_(2005, _bp, 0);
				}
			}
		}
		if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(ResourceLocation.parse("flux:ruby_famine_totem_crops")))) {
			if (Math.random() < 0.008) {
				if (world instanceof Level _level) {
					BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
					if ((BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp, null)) && !_level.m_5776_())
						_level.m_46796_(2005, _bp, 0);
				}
			}
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(ResourceLocation.parse("flux:ruby_famine_totem_crops")))) {
			if (Math.random() < 0.008) {
				if (world instanceof Level _level) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
					if ((BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp, null)) && !_level.m_5776_())
						_level.m_46796_(2005, _bp, 0);
				}
			}
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(ResourceLocation.parse("flux:ruby_famine_totem_crops")))) {
			if (Math.random() < 0.008) {
				if (world instanceof Level _level) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
					if ((BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp, null)) && !_level.m_5776_())
						_level.m_46796_(2005, _bp, 0);
				}
			}
		}
		// This happens about once per 1000 calls, runs after the growth attempts, and does not
		// depend on their results.
		if (Math.random() < 0.001) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = FluxModBlocks.FAMINE_TOTEM.get().m_49966_();
				BlockState _blockstate = world.m_8055_(_bp);
				// Copies each property of the current state whose name, from m_61708_, also exists
				// on the totem block. Shared properties survive the swap, and the rest stay at the
				// totem's defaults.
				for (Property<?> property : _blockstate.m_61148_().keySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(property.m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, _blockstate.m_61143_(property));
						} catch (Exception e) {
						}
				}
				// The new state is written with flag 3 even when no property matched.
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
