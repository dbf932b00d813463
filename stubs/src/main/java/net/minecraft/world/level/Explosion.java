// Plain stand-in for Minecraft's Explosion (not the game's code): removes the blocks in its radius that
// do not resist it and hurts the entities near it.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Explosion {
	private final Level level;
	@Nullable
	private final Entity source;
	private final double x, y, z;
	private final float radius;
	private final boolean breaksBlocks;

	public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius, boolean breaksBlocks) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.breaksBlocks = breaksBlocks;
	}

	public void explode() {
		Level.EVENTS.add("explosion " + x + " " + y + " " + z + " " + radius);
		if (level.f_46443_ || radius <= 0)
			return;
		int r = (int) Math.ceil(radius);
		BlockPos c = BlockPos.m_274561_(x, y, z);
		// Blocks are cleared by distance and resistance alone here, with no rays or drops as in
		// the game.
		for (int dx = -r; breaksBlocks && dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos pos = c.m_7918_(dx, dy, dz);
					BlockState state = level.m_8055_(pos);
					Block block = state.m_60734_();
					double d = Math.sqrt(sq(pos.m_123341_() + 0.5 - x) + sq(pos.m_123342_() + 0.5 - y) + sq(pos.m_123343_() + 0.5 - z));
					if (block != Blocks.f_50016_ && (block.f_60439_.explosionResistance + 0.3f) * 0.3f < radius - d) {
						level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
						block.m_7592_(level, pos, this);
					}
				}
		double reach = radius * 2;
		for (Entity e : level.m_45976_(Entity.class, new AABB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach))) {
			double d = Math.sqrt(e.m_20275_(x, y, z));
			if (e != source && d < reach)
				e.m_6469_(e.m_269291_().m_269036_(source, source), (float) ((1 - d / reach) * 7 * radius + 1));
		}
	}

	private static double sq(double v) {
		return v * v;
	}
}
