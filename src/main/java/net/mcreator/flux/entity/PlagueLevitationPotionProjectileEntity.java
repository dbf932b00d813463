/*
 * Defines an arrow-based projectile that displays the plague levitation potion item. On an entity
 * hit it adds MobEffects.f_19620_ to a living target for 60 ticks at amplifier 0. On a block hit
 * it applies nothing. Both paths run the superclass handler first and call m_146870_ last.
 */
package net.mcreator.flux.entity;

import net.mcreator.flux.init.FluxModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class PlagueLevitationPotionProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One shared stack created at class initialisation; FluxModItems.PLAGUE_LEVITATION_POTION must
	 * resolve by then.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(FluxModItems.PLAGUE_LEVITATION_POTION.get());

	public PlagueLevitationPotionProjectileEntity(EntityType<? extends PlagueLevitationPotionProjectileEntity> type, Level world) {
		super(type, world);
	}

	public PlagueLevitationPotionProjectileEntity(EntityType<? extends PlagueLevitationPotionProjectileEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		super.m_5790_(hit);
		// The effect is skipped for non-living targets and when the target level's m_5776_() is
		// true; the projectile is still passed to m_146870_ either way.
		if (hit.m_82443_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 60, 0));
		this.m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult hit) {
		super.m_8060_(hit);
		this.m_146870_();
	}
}
