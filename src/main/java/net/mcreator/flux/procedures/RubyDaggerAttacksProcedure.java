/*
 * Applies sneak-attack damage and effects when sourceentity hits entity, then plays a sound. With
 * sourceentity.m_6144_() true, the SNEAK_STRIKE level selects extra damage of 1F with no
 * enchantment, or 2F, 3F or 4F at levels 1 to 3. Every branch rolls a chance to give the attacker
 * f_19601_ for 1 tick, and the enchanted branches also roll to give the target f_19597_. After
 * that, any hit, sneaking or not, has a 0.2 chance to give the attacker f_19605_. The sound
 * follows whenever the world is a Level.
 */
package net.mcreator.flux.procedures;

import net.mcreator.flux.init.FluxModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RubyDaggerAttacksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		// A null entity or attacker ends the call before any damage, effect or sound.
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity.m_6144_()) {
			// This branch is chosen when m_44843_ reports 0. The level branches all need a nonzero
			// m_44843_ and different getEnchantmentLevel values, so at most one of the four runs
			// per hit.
			if (!(EnchantmentHelper.m_44843_(FluxModEnchantments.SNEAK_STRIKE.get(), itemstack) != 0)) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 1F);
				// The attacker's chance is 0.1 here and rises by 0.1 per level, to 0.2, 0.3 and
				// 0.4 at levels 1 to 3.
				if (Math.random() < 0.1) {
					// The effect goes to sourceentity, not the hurt entity, and only when it is a
					// LivingEntity whose level's m_5776_ is false.
					if (sourceentity instanceof LivingEntity livingEntity)
						if (!livingEntity.m_9236_().m_5776_())
							livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0, false, false));
				}
			}
			// Only levels exactly 1, 2 or 3 match; any other level from getEnchantmentLevel skips
			// all three branches.
			if (itemstack.getEnchantmentLevel((FluxModEnchantments.SNEAK_STRIKE.get())) == 1 && EnchantmentHelper.m_44843_(FluxModEnchantments.SNEAK_STRIKE.get(), itemstack) != 0) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 2F);
				if (Math.random() < 0.2) {
					if (sourceentity instanceof LivingEntity livingEntity)
						if (!livingEntity.m_9236_().m_5776_())
							livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0, false, false));
				}
				// This roll is separate from the attacker roll above, so both effects can land on
				// the same hit. At level 1 both happen with chance 0.2 × 0.4 = 0.08.
				if (Math.random() < 0.4) {
					if (entity instanceof LivingEntity livingEntity)
						if (!livingEntity.m_9236_().m_5776_())
							livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, false, false));
				}
			}
			// Level 2 deals 3F, gives the attacker a 0.3 chance, and gives the target a 0.5 chance
			// of f_19597_ for 80 ticks at amplifier 1.
			if (itemstack.getEnchantmentLevel((FluxModEnchantments.SNEAK_STRIKE.get())) == 2 && EnchantmentHelper.m_44843_(FluxModEnchantments.SNEAK_STRIKE.get(), itemstack) != 0) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 3F);
				if (Math.random() < 0.3) {
					if (sourceentity instanceof LivingEntity livingEntity)
						if (!livingEntity.m_9236_().m_5776_())
							livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0, false, false));
				}
				if (Math.random() < 0.5) {
					if (entity instanceof LivingEntity livingEntity)
						if (!livingEntity.m_9236_().m_5776_())
							livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 1, false, false));
				}
			}
			// Level 3 deals 4F, gives the attacker a 0.4 chance, and gives the target a 0.6 chance
			// of f_19597_ for 100 ticks at amplifier 1.
			if (itemstack.getEnchantmentLevel((FluxModEnchantments.SNEAK_STRIKE.get())) == 3 && EnchantmentHelper.m_44843_(FluxModEnchantments.SNEAK_STRIKE.get(), itemstack) != 0) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 4F);
				if (Math.random() < 0.4) {
					if (sourceentity instanceof LivingEntity livingEntity)
						if (!livingEntity.m_9236_().m_5776_())
							livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0, false, false));
				}
				if (Math.random() < 0.6) {
					if (entity instanceof LivingEntity livingEntity)
						if (!livingEntity.m_9236_().m_5776_())
							livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1, false, false));
				}
			}
		}
		// This sits outside the m_6144_ check, so every call with non-null entities may give the
		// attacker f_19605_ for 80 ticks at amplifier 0.
		if (Math.random() < 0.2) {
			if (sourceentity instanceof LivingEntity livingEntity)
				if (!livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 80, 0, false, false));
		}
		// The "item.trident.throw" sound plays at volume 0.5 and pitch 1.5, via m_5594_ when
		// m_5776_ is false and via m_7785_ otherwise.
		if (world instanceof Level level) {
			if (!level.m_5776_())
				level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.trident.throw")), SoundSource.PLAYERS, 0.5f, 1.5f);
			else
				level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.trident.throw")), SoundSource.PLAYERS, 0.5f, 1.5f,
						false);
		}
	}
}
