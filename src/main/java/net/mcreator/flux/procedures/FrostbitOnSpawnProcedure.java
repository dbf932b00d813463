/*
 * On spawn, a non-null entity has a 10% chance to get a single Items.f_42452_ placed in its off
 * hand if it is a LivingEntity. For players, m_6596_ is then called on the inventory.
 */
package net.mcreator.flux.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class FrostbitOnSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.1) {
			if (entity instanceof LivingEntity _entity) {
				// A new stack is copied with m_41777_ and its count is forced to 1, so exactly one
				// item ever goes into the off hand.
				ItemStack _setstack = new ItemStack(Items.f_42452_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
