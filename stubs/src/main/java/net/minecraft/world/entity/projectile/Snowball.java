// Plain stand-in for Minecraft's Snowball (not the game's code).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class Snowball extends ThrowableItemProjectile {
	public Snowball(EntityType<? extends Snowball> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		// Minecraft deals 3 damage to blazes and uses a thrown damage source.
		hit.m_82443_().m_6469_(m_269291_().arrow(this, getOwner()), 0);
		super.m_5790_(hit);
	}
}
