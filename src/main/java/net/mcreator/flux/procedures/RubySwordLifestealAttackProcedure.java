/*
 * Heals the attacker with a 20% chance per call when it holds the ruby sword in the main hand. The
 * heal is half the sword's damage after the target's armor cuts it by 4% per point, with the cut
 * capped at 80%.
 */
package net.mcreator.flux.procedures;

import net.mcreator.flux.init.FluxModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;

public class RubySwordLifestealAttackProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double weapondamage = 0;
		double enemyarmor = 0;
		double armorreduction = 0;
		double reduceddamage = 0;
		double heal = 0;
		if ((sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == FluxModItems.RUBY_SWORD.get()) {
			if (Math.random() < 0.2) {
				// The sword's attack damage, its own plus its tier's, is the base of the heal.
				weapondamage = ((SwordItem) FluxModItems.RUBY_SWORD.get()).m_43299_();
				// Non-living targets count as 0 armor. For example, 10 armor gives a 0.4
				// reduction, while 25 armor would give 1.0 but is capped at 0.8.
				enemyarmor = entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0;
				armorreduction = enemyarmor * 0.04;
				if (armorreduction > 0.8) {
					armorreduction = 0.8;
				}
				// Example with a damage of 7 and 10 armor: 7 × 0.6 = 4.2, so the heal is 2.1.
				reduceddamage = weapondamage * (1 - armorreduction);
				heal = reduceddamage * 0.5;
				// Health is set directly to current health plus the heal. The -1 fallback can't be
				// reached because both checks test the same entity.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + heal));
			}
		}
	}
}
