/*
 * Puts a soul frosted jack o'lantern item on a newly spawned entity's head; null and non-living
 * entities are left unchanged.
 */
package net.mcreator.flux.procedures;

import net.mcreator.flux.init.FluxModBlocks;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TheThawedOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _entity = entity;
			// Players get the item at index 3 of f_35975_, then m_6596_ on that inventory; other
			// living entities use the HEAD slot.
			if (_entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(FluxModBlocks.SOUL_FROSTED_JACK_O_LANTERN.get()));
				_player.m_150109_().m_6596_();
			} else if (_entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(FluxModBlocks.SOUL_FROSTED_JACK_O_LANTERN.get()));
			}
		}
	}
}
