// Plain stand-in for Minecraft's LightningBolt (not the game's code): strikes what is near on its first tick.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_9236_() instanceof ServerLevel level)
			for (Entity e : level.m_6443_(Entity.class, getBoundingBox().m_82400_(3), e -> e != this))
				e.m_8038_(level, this);
		m_146870_();
	}
}
