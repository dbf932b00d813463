/*
 * Gives a living entity an 8% chance per call to receive a one-tick, amplifier-zero mob effect,
 * applied only when its level's check allows it.
 */
package net.mcreator.flux.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PlagueWitchIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Math.random returns values in [0,1), so about 8 of every 100 calls pass.
		if (Math.random() < 0.08) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
		}
	}
}
