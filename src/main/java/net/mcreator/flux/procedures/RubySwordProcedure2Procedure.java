/*
 * With a 7% chance per call, gives the source entity f_19605_ for 100 ticks, adds 0.1 through
 * m_36399_ for players, and hurts the given stack by 1.
 */
package net.mcreator.flux.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RubySwordProcedure2Procedure {
	public static void execute(LevelAccessor world, Entity sourceentity, ItemStack itemstack) {
		if (sourceentity == null)
			return;
		if (Math.random() < 0.07) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0));
			if (sourceentity instanceof Player _player)
				_player.m_36399_(0.1f);
			{
				// itemstack is used without a null check, so callers must pass a stack. When
				// m_220157_ reports it broken, one item is removed and its damage reset to 0.
				ItemStack _stktoheal = itemstack;
				if (_stktoheal.m_220157_(1, RandomSource.m_216327_(), null)) {
					_stktoheal.m_41774_(1);
					_stktoheal.m_41721_(0);
				}
			}
		}
	}
}
