/*
 * Adds a sneak-attack bonus to a dagger hit and then plays a sound at the given position. When
 * sourceentity.m_6144_() is true, the SNEAK_STRIKE level on itemstack picks the extra damage dealt
 * to entity. With no enchantment the extra damage is 1F, and at levels 1 to 3 it is 2F, 3F or 4F.
 * Each enchanted branch also rolls a chance to give the target the f_19597_ effect. The sound
 * plays afterwards whether or not the m_6144_ check passed.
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

public class RegularDaggerAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		// Both entities are needed, so a null one ends the call before any damage or sound.
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity.m_6144_()) {
			// This branch runs only when m_44843_ reports 0 for SNEAK_STRIKE. The level branches
			// below all need a nonzero m_44843_, so this one never runs together with them.
			if (!(EnchantmentHelper.m_44843_(FluxModEnchantments.SNEAK_STRIKE.get(), itemstack) != 0)) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 1F);
			}
			// The level branches test getEnchantmentLevel for exactly 1, 2 or 3, and any other
			// level skips all three. Level 1 deals 2F.
			if (itemstack.getEnchantmentLevel((FluxModEnchantments.SNEAK_STRIKE.get())) == 1 && EnchantmentHelper.m_44843_(FluxModEnchantments.SNEAK_STRIKE.get(), itemstack) != 0) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 2F);
				// This is a fresh Math.random() roll. At level 1 the 0.4 chance means about 4
				// sneak hits in 10 apply f_19597_ for 60 ticks at amplifier 0.
				if (Math.random() < 0.4) {
					// Only a LivingEntity target can take the effect, and it is added only when
					// m_5776_ of its level is false.
					if (entity instanceof LivingEntity livingEntity)
						if (!livingEntity.m_9236_().m_5776_())
							livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, false, false));
				}
			}
			// Level 2 raises the damage to 3F and the chance to 0.5, and the effect lasts 80 ticks
			// at amplifier 1.
			if (itemstack.getEnchantmentLevel((FluxModEnchantments.SNEAK_STRIKE.get())) == 2 && EnchantmentHelper.m_44843_(FluxModEnchantments.SNEAK_STRIKE.get(), itemstack) != 0) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 3F);
				if (Math.random() < 0.5) {
					if (entity instanceof LivingEntity livingEntity)
						if (!livingEntity.m_9236_().m_5776_())
							livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 1, false, false));
				}
			}
			// Level 3 deals 4F with a 0.6 chance of the effect for 100 ticks at amplifier 1.
			if (itemstack.getEnchantmentLevel((FluxModEnchantments.SNEAK_STRIKE.get())) == 3 && EnchantmentHelper.m_44843_(FluxModEnchantments.SNEAK_STRIKE.get(), itemstack) != 0) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 4F);
				if (Math.random() < 0.6) {
					if (entity instanceof LivingEntity livingEntity)
						if (!livingEntity.m_9236_().m_5776_())
							livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1, false, false));
				}
			}
		}
		// The "item.trident.throw" sound plays at volume 0.5 and pitch 1.5. It goes through
		// m_5594_ with a null player when m_5776_ is false, and through m_7785_ otherwise. A world
		// that is not a Level gets no sound.
		if (world instanceof Level level) {
			if (!level.m_5776_())
				level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.trident.throw")), SoundSource.PLAYERS, 0.5f, 1.5f);
			else
				level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.trident.throw")), SoundSource.PLAYERS, 0.5f, 1.5f, false);
		}
	}
}
