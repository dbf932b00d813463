// Plain stand-in for Minecraft's Sensing (not the game's code): sight is not blocked.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class Sensing {
	private final Mob mob;

	public Sensing(Mob mob) {
		this.mob = mob;
	}

	public boolean m_148306_(Entity e) {
		return e.m_9236_() == mob.m_9236_();
	}
}
