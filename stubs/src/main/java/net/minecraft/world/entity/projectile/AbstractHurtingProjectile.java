// Plain stand-in for Minecraft's AbstractHurtingProjectile (not the game's code): flies straight, gone on impact.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public abstract class AbstractHurtingProjectile extends Projectile {
	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) {
		super(type, level);
	}

	@Override
	protected float gravity() {
		return 0;
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult hit) {
		m_146870_();
	}
}
