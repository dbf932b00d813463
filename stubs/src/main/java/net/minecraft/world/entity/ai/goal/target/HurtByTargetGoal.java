// Plain stand-in for Minecraft's HurtByTargetGoal (not the game's code): targets whoever last hurt the mob.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	private final PathfinderMob mob;
	private int timestamp;

	/**
	 * The ignored classes and the alert list from m_26044_ do nothing here, while the game skips
	 * those attackers and alerts nearby mobs.
	 */
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignore) {
		this.mob = mob;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	public HurtByTargetGoal m_26044_(Class<?>... alertOthers) {
		return this;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity by = mob.getLastHurtByMob();
		return by != null && by.m_6084_() && mob.lastHurtByMobTimestamp != timestamp;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity t = mob.m_5448_();
		return t != null && t.m_6084_();
	}

	@Override
	public void m_8056_() {
		timestamp = mob.lastHurtByMobTimestamp;
		mob.m_6710_(mob.getLastHurtByMob());
	}

	@Override
	public void m_8041_() {
		mob.m_6710_(null);
	}
}
