/*
 * Handles a dynamite projectile landing: if the world is a Level whose m_5776_ is false, it sets
 * off a TNT-style explosion of power 3 at the point, then sends ten ParticleTypes.f_123813_
 * particles spread 3 blocks each way on a ServerLevel.
 */
package net.mcreator.flux.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DynamiteProjectileLandProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.TNT);
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 10, 3, 3, 3, 0.4);
		}
	}
}
