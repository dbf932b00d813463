// Plain stand-in for Minecraft's ThrownPotion (not the game's code): its potion's effects on the living within 4 blocks,
// instant ones with the potion as the direct source and its owner as the cause.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class ThrownPotion extends ThrowableItemProjectile {
	public ThrownPotion(EntityType<? extends ThrownPotion> type, Level level) {
		super(type, level);
	}

	@Override
	protected float gravity() {
		return 0.05F;
	}

	private void splash() {
		for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class, getBoundingBox().m_82400_(4), e -> true))
			for (MobEffectInstance inst : PotionUtils.getMobEffects(m_7846_()))
				if (!e.applyInstant(inst, m_269291_().indirectMagic(this, getOwner())))
					e.m_7292_(new MobEffectInstance(inst.m_19544_(), inst.m_19557_(), inst.m_19564_()));
		m_146870_();
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		splash();
	}

	@Override
	protected void m_8060_(BlockHitResult hit) {
		splash();
	}
}
