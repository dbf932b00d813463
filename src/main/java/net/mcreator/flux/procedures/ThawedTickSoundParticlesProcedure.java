/*
 * Emits a fixed effect set at a point: two particle bursts of 20, sent only on a ServerLevel, and
 * two hostile sounds at volume 0.8 and pitch 1, played on either side.
 * ThawedStrongDashAttackProcedure calls it at the end of a dash.
 */
package net.mcreator.flux.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ThawedTickSoundParticlesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175821_, x, y, z, 20, 2, 2, 2, 0.1);
		// Differs from the first burst only in particle type and in its middle spread value, 3
		// instead of 2.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 20, 2, 3, 2, 0.1);
		if (world instanceof Level _level) {
			// The server branch passes null as the player argument; the client branch plays at the
			// raw coordinates with false as the last flag.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.evoker.cast_spell")), SoundSource.HOSTILE, 0.8f, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.evoker.cast_spell")), SoundSource.HOSTILE, 0.8f, 1, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("particle.soul_escape")), SoundSource.HOSTILE, 0.8f, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("particle.soul_escape")), SoundSource.HOSTILE, 0.8f, 1, false);
			}
		}
	}
}
