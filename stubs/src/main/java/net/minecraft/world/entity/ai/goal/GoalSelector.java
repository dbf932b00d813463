// Plain stand-in for Minecraft's GoalSelector (not the game's code): goals by priority, one per flag at a time.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class GoalSelector {
	private final Set<WrappedGoal> goals = new LinkedHashSet<>();
	private final Map<Goal.Flag, WrappedGoal> locks = new EnumMap<>(Goal.Flag.class);

	public void m_25352_(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
	}

	public Set<WrappedGoal> m_148105_() {
		return goals;
	}

	public void tick() {
		for (WrappedGoal g : goals)
			if (g.running && !g.goal.m_8045_())
				stop(g);
		goals.stream().sorted(Comparator.comparingInt(g -> g.priority)).forEach(g -> {
			if (g.running || !g.goal.getFlags().stream().allMatch(f -> !locks.containsKey(f) || locks.get(f).priority > g.priority) || !g.goal.m_8036_())
				return;
			for (Goal.Flag f : g.goal.getFlags()) {
				if (locks.containsKey(f))
					stop(locks.get(f));
				locks.put(f, g);
			}
			g.running = true;
			g.goal.m_8056_();
		});
		// All running goals tick on every call and m_183429_ is never read, unlike the game, where
		// goals that don't return true from it tick only every other tick.
		for (WrappedGoal g : goals)
			if (g.running)
				g.goal.m_8037_();
	}

	private void stop(WrappedGoal g) {
		g.running = false;
		g.goal.m_8041_();
		locks.values().removeIf(w -> w == g);
	}
}
