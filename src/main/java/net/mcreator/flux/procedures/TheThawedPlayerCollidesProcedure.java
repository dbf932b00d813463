/*
 * Runs when something touches the entity. Once the entity's persistent "Rage" value exceeds 20,
 * each call has a 20% chance to give the source a MobEffectInstance lasting 80 ticks at amplifier
 * 1. Each call also has a 1% chance to raise Rage by one.
 */
package net.mcreator.flux.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TheThawedPlayerCollidesProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Both conditions must hold. At Rage 21 the roll must fall below 0.2, so about one call in
		// five applies the effect.
		if (entity.getPersistentData().m_128459_("Rage") > 20 && Math.random() < 0.2) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 1));
		}
		// This roll is separate from the effect roll, so Rage climbs only slowly, about one point
		// per hundred calls.
		if (Math.random() < 0.01) {
			entity.getPersistentData().m_128347_("Rage", (entity.getPersistentData().m_128459_("Rage") + 1));
		}
	}
}
