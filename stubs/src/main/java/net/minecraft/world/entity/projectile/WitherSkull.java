// Plain stand-in for Minecraft's WitherSkull (not the game's code).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class WitherSkull extends AbstractHurtingProjectile {
	public WitherSkull(EntityType<? extends WitherSkull> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		// Minecraft also applies wither, heals the owner and uses a wither-skull damage source.
		hit.m_82443_().m_6469_(m_269291_().arrow(this, getOwner()), 8);
		super.m_5790_(hit);
	}
}
