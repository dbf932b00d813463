/*
 * Pushes the entity along its facing vector, then plays a sweep sound and, on a server level only,
 * spawns a burst of particles at (x, y, z).
 */
package net.mcreator.flux.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ThawedDashAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Three quarters of each component of the facing vector is added to the current motion, so
		// a unit facing vector gives a push of length 0.75 on top of any existing speed.
		entity.m_5997_(entity.m_20154_().f_82479_ * 0.75, entity.m_20154_().f_82480_ * 0.75, entity.m_20154_().f_82481_ * 0.75);
		if (world instanceof Level _level) {
			// The server broadcasts the sound, while a client plays it locally only.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1, false);
			}
		}
		// Ten particles, spread up to 2 on each axis, with speed 0.1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 10, 2, 2, 2, 0.1);
	}
}
