// Plain stand-in for Minecraft's ExperienceOrb (not the game's code).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/**
 * Holds only a value, with no orb logic.
 */
public class ExperienceOrb extends Entity {
	private int value;

	public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) {
		super(type, level);
	}

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		super(EntityType.EXPERIENCE_ORB, level);
		m_6034_(x, y, z);
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
