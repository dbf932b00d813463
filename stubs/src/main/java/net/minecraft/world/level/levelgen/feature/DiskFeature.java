// Plain stand-in for Minecraft's DiskFeature (not the game's code): puts the state on the target blocks in a
// disk of the sampled radius, half_height up and down.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;

public class DiskFeature extends Feature<DiskConfiguration> {
	public boolean place(DiskConfiguration config, LevelAccessor level, RandomSource random, BlockPos origin) {
		int r = config.radius().m_214085_(random);
		boolean placed = false;
		for (int dx = -r; dx <= r; dx++)
			for (int dz = -r; dz <= r; dz++)
				for (int dy = -config.halfHeight(); dx * dx + dz * dz <= r * r && dy <= config.halfHeight(); dy++) {
					BlockPos pos = origin.m_7918_(dx, dy, dz);
					if (config.targets().contains(level.m_8055_(pos).m_60734_()))
						placed |= level.m_7731_(pos, config.state(), 2);
				}
		return placed;
	}
}
