// Plain stand-in for Minecraft's PathNavigation (not the game's code): walks straight at its goal.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.pathfinder.NodeEvaluator;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	private final NodeEvaluator nodeEvaluator = new NodeEvaluator();
	private Vec3 goal;
	private double speed;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	/**
	 * Always returns true, unlike the game, which returns false when it finds no path.
	 */
	public boolean moveTo(double x, double y, double z, double speed) {
		goal = new Vec3(x, y, z);
		this.speed = speed;
		return true;
	}

	public boolean moveTo(Entity e, double speed) {
		return moveTo(e.m_20185_(), e.m_20186_(), e.m_20189_(), speed);
	}

	public boolean isDone() {
		return goal == null;
	}

	public void m_26573_() {
		goal = null;
	}

	public NodeEvaluator m_26575_() {
		return nodeEvaluator;
	}

	/**
	 * Moves in a straight line on x and z with y unchanged, passing through blocks, while the game
	 * follows a computed path.
	 */
	public void tick() {
		if (goal == null)
			return;
		Vec3 d = goal.m_82546_(mob.m_20182_());
		double len = Math.sqrt(d.f_82479_ * d.f_82479_ + d.f_82481_ * d.f_82481_);
		double step = speed * mob.getAttributeValue(Attributes.f_22279_);
		if (len <= step) {
			mob.m_6034_(goal.f_82479_, mob.m_20186_(), goal.f_82481_);
			goal = null;
		} else
			mob.m_6034_(mob.m_20185_() + d.f_82479_ / len * step, mob.m_20186_(), mob.m_20189_() + d.f_82481_ / len * step);
	}
}
