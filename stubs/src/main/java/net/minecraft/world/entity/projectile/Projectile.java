// Plain stand-in for Minecraft's Projectile (not the game's code): flies by its motion and hits by a simple step test.
package net.minecraft.world.entity.projectile;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity getOwner() {
		return owner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 v = new Vec3(x, y, z).m_82541_().m_82520_(f_19796_.m_188583_() * 0.0075 * inaccuracy, f_19796_.m_188583_() * 0.0075 * inaccuracy, f_19796_.m_188583_() * 0.0075 * inaccuracy).m_82490_(velocity);
		m_20256_(v);
		m_146922_((float) (Math.atan2(v.f_82479_, v.f_82481_) * 180 / Math.PI));
		m_146926_((float) (Math.atan2(v.f_82480_, Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_)) * 180 / Math.PI));
	}

	protected float gravity() {
		return 0.03F;
	}

	@Override
	public void m_8119_() {
		m_6075_();
		Vec3 from = m_20182_(), d = m_20184_();
		// Hits are found by testing points less than 0.25 apart with a 0.3 box, unlike Minecraft,
		// which ray-traces block shapes and entity hitboxes.
		int steps = (int) Math.ceil(Math.sqrt(d.f_82479_ * d.f_82479_ + d.f_82480_ * d.f_82480_ + d.f_82481_ * d.f_82481_) / 0.25) + 1;
		for (int i = 1; i <= steps && !isRemoved(); i++) {
			Vec3 p = from.m_82520_(d.f_82479_ * i / steps, d.f_82480_ * i / steps, d.f_82481_ * i / steps);
			List<Entity> hit = m_9236_().m_6443_(Entity.class, new AABB(p.f_82479_, p.f_82480_, p.f_82481_, p.f_82479_, p.f_82480_, p.f_82481_).m_82400_(0.3),
					e -> e != owner && e instanceof LivingEntity && e.m_6084_());
			BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			if (!hit.isEmpty()) {
				m_6034_(p.f_82479_, p.f_82480_, p.f_82481_);
				m_5790_(new EntityHitResult(hit.get(0), p));
			} else if (!m_9236_().m_8055_(pos).m_60795_()) {
				m_6034_(p.f_82479_, p.f_82480_, p.f_82481_);
				// The face is always UP here, while Minecraft reports the face actually struck.
				m_8060_(new BlockHitResult(p, Direction.UP, pos, false));
				return;
			}
		}
		if (isRemoved())
			return;
		move();
		m_20256_(m_20184_().m_82490_(0.99).m_82520_(0, -gravity(), 0));
	}

	protected void m_5790_(EntityHitResult hit) {
	}

	protected void m_8060_(BlockHitResult hit) {
	}
}
