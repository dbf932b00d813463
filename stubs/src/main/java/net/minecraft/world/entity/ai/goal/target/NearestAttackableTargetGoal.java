// Plain stand-in for Minecraft's NearestAttackableTargetGoal (not the game's code): nearest matching entity in follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> type;

	public NearestAttackableTargetGoal(Mob mob, Class<T> type, boolean mustSee) {
		this(mob, type, mustSee, false);
	}

	/**
	 * mustSee and mustReach are ignored, and the search runs on every call rather than about one
	 * tick in ten as in the game.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> type, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.type = type;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	private boolean valid(LivingEntity e) {
		return e != mob && e.m_6084_() && !(e instanceof Player p && p.m_7500_()) && mob.m_20280_(e) <= range() * range();
	}

	private double range() {
		return mob.getAttributeValue(Attributes.f_22277_);
	}

	@Override
	public boolean m_8036_() {
		return mob.m_9236_().m_6443_(type, mob.getBoundingBox().m_82400_(range()), this::valid).isEmpty() == false;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity t = mob.m_5448_();
		return t != null && valid(t);
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(mob.m_9236_().m_6443_(type, mob.getBoundingBox().m_82400_(range()), this::valid).stream().min(Comparator.comparingDouble(mob::m_20280_)).orElse(null));
	}

	@Override
	public void m_8041_() {
		mob.m_6710_(null);
	}
}
