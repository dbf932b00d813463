// Plain stand-in for Minecraft's RangedAttackGoal (not the game's code): shoots every interval while a target is set.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob shooter;
	private final double speed;
	private final int interval;
	private final float radius;
	private int attackTime = -1;

	public RangedAttackGoal(RangedAttackMob shooter, double speed, int interval, float radius) {
		this.shooter = shooter;
		this.mob = (Mob) shooter;
		this.speed = speed;
		this.interval = interval;
		this.radius = radius;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity t = mob.m_5448_();
		return t != null && t.m_6084_();
	}

	@Override
	public void m_8041_() {
		attackTime = -1;
	}

	@Override
	public void m_8037_() {
		LivingEntity t = mob.m_5448_();
		if (t == null)
			return;
		double d = mob.m_20280_(t);
		if (d > radius * radius)
			mob.m_21573_().moveTo(t, speed);
		else
			mob.m_21573_().m_26573_();
		mob.m_21563_().m_24960_(t, 30, 30);
		if (--attackTime == 0) {
			// Unlike the game, there is no sight check, power has no 0.1 floor, and the next delay
			// is always interval instead of scaling with distance.
			shooter.m_6504_(t, Math.min(1, (float) Math.sqrt(d) / radius));
			attackTime = interval;
		} else if (attackTime < 0)
			attackTime = interval;
	}
}
