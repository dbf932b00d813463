// Plain stand-in for Minecraft's AbstractArrow (not the game's code): hurts what it hits, stops in blocks.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public Pickup f_36705_ = Pickup.DISALLOWED;
	private double baseDamage = 2;
	private int knockback;
	private byte pierceLevel;
	private boolean crit;
	private boolean inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	protected abstract ItemStack m_7941_();

	@Override
	protected float gravity() {
		return 0.05F;
	}

	@Override
	public void m_8119_() {
		if (!inGround)
			super.m_8119_();
	}

	public void m_36781_(double d) {
		baseDamage = d;
	}

	public void m_36735_(int k) {
		knockback = k;
	}

	public void m_36762_(boolean b) {
		crit = b;
	}

	public void m_36767_(byte b) {
		pierceLevel = b;
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		Vec3 d = m_20184_();
		// A crit always adds exactly 1, while the game adds a random bonus.
		int damage = (int) Math.ceil(Math.sqrt(d.f_82479_ * d.f_82479_ + d.f_82480_ * d.f_82480_ + d.f_82481_ * d.f_82481_) * baseDamage) + (crit ? 1 : 0);
		if (hit.m_82443_().m_6469_(m_269291_().arrow(this, getOwner()), damage) && knockback > 0)
			hit.m_82443_().m_5997_(d.f_82479_ * knockback * 0.6, 0.1, d.f_82481_ * knockback * 0.6);
		// An arrow with any pierce level is never discarded on an entity hit here, while the game
		// discards it once it has pierced that many.
		if (pierceLevel <= 0)
			m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult hit) {
		inGround = true;
		m_20256_(Vec3.f_82478_);
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
