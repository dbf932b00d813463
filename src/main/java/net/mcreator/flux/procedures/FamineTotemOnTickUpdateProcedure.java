/*
 * Run on each tick update of a totem: for each of the four horizontal neighbours that is in the
 * flux:famine_totem_crops block tag, it has a 0.008 chance to apply bone meal there. It shows the
 * level event 2005 at that spot when the bone meal succeeds. Separately, with a 0.001 chance, it
 * rewrites its own position as the FAMINE_TOTEM block.
 */
package net.mcreator.flux.procedures;

import java.util.Map;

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

public class FamineTotemOnTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {

		// Occasionally bone-meal tagged crops on each of the four horizontal sides
		if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_204336_(BlockTags.create(ResourceLocation.parse("flux:famine_totem_crops"))) && Math.random() < 0.008) {
			// The tag test and the 0.008 roll run before the Level check, so the random roll is
			// only spent on tagged neighbours.
			if (world instanceof Level _level) {
				BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
				// Each call gets a new single bone-meal ItemStack, so no stack is shared. Because
				// of the ||, m_40631_ is tried only when m_40627_ returns false, and the event
				// fires only if one of them succeeded and m_40627_... m_5776_ is false.
				if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp, null)) {
					if (!_level.m_5776_())
						_level.m_46796_(2005, _bp, 0);
				}
			}
		}
		if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_204336_(BlockTags.create(ResourceLocation.parse("flux:famine_totem_crops"))) && Math.random() < 0.008) {
			if (world instanceof Level _level) {
				BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
				if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp, null)) {
					if (!_level.m_5776_())
						_level.m_46796_(2005, _bp, 0);
				}
			}
		}
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_204336_(BlockTags.create(ResourceLocation.parse("flux:famine_totem_crops"))) && Math.random() < 0.008) {
			if (world instanceof Level _level) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
				if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp, null)) {
					if (!_level.m_5776_())
						_level.m_46796_(2005, _bp, 0);
				}
			}
		}
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_204336_(BlockTags.create(ResourceLocation.parse("flux:famine_totem_crops"))) && Math.random() < 0.008) {
			if (world instanceof Level _level) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
				if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp, null)) {
					if (!_level.m_5776_())
						_level.m_46796_(2005, _bp, 0);
				}
			}
		}
		// Every same-named property of the current state is copied onto FAMINE_TOTEM's default
		// state before the write. Rejected values are skipped by the empty catch, and flag 3 is
		// used.
		if (Math.random() < 0.001) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = FluxModBlocks.FAMINE_TOTEM.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
