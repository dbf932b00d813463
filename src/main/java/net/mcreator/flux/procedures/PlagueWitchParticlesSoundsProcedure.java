/*
 * Plays a cast effect at a point: f_123771_ particles on a ServerLevel, plus the
 * entity.illusioner.cast_spell sound on any Level, using a call chosen by the level's m_5776_
 * flag.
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

public class PlagueWitchParticlesSoundsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The particles start at y itself, not raised, and are followed by 20, 1, 2, 1 and 1. A
		// plain LevelAccessor that is not a ServerLevel gets no particles.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 20, 1, 2, 1, 1);
		if (world instanceof Level _level) {
			// When m_5776_ is false, the sound goes to m_5594_ at the m_274561_ BlockPos with a
			// null first argument. Otherwise m_7785_ plays it at the exact coordinates.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.illusioner.cast_spell")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.illusioner.cast_spell")), SoundSource.HOSTILE, 1, 1, false);
			}
		}
	}
}
