// Plain stand-in for Minecraft's WrappedGoal (not the game's code).
package net.minecraft.world.entity.ai.goal;

public class WrappedGoal {
	final Goal goal;
	final int priority;
	boolean running;

	WrappedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public Goal m_26015_() {
		return goal;
	}
}
