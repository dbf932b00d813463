/*
 * Spawns bonus experience on a ServerLevel: three independent 50% rolls each add an ExperienceOrb
 * worth 5 at the point, giving 0 to 3 orbs (0 to 15 experience, 7.5 on average).
 */
package net.mcreator.flux.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.LevelAccessor;

public class EffectorXpDropExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Math.random() < 0.5) {
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 5));
		}
		if (Math.random() < 0.5) {
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 5));
		}
		if (Math.random() < 0.5) {
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 5));
		}
	}
}
