// Plain stand-in for Minecraft's AgeableMob (not the game's code).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	private int age;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	public int m_146764_() {
		return age;
	}

	/**
	 * Plain store, without the game's baby-flag sync.
	 */
	public void m_146762_(int age) {
		this.age = age;
	}

	@Override
	public boolean m_6162_() {
		return age < 0;
	}

	@Override
	public void m_6863_(boolean baby) {
		age = baby ? -24000 : 0;
	}
}
