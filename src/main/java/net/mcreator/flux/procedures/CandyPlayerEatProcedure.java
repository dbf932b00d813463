/*
 * Gives a LivingEntity the MobEffects.f_19596_ effect with duration 400 and amplifier 1, only when
 * its level's m_5776_ is false. Any other entity is ignored.
 */
package net.mcreator.flux.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CandyPlayerEatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 1));
	}
}
