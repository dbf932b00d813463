// Plain stand-in for Minecraft's LookControl (not the game's code): turns the head at once.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
	private final Mob mob;

	public LookControl(Mob mob) {
		this.mob = mob;
	}

	public void m_24960_(Entity e, float maxYaw, float maxPitch) {
		double dx = e.m_20185_() - mob.m_20185_(), dz = e.m_20189_() - mob.m_20189_();
		float yaw = (float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90;
		mob.m_5616_(yaw);
		mob.m_146922_(yaw);
	}
}
