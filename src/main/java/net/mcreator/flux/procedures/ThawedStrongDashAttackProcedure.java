/*
 * Dash attack: pushes the entity along its m_20154_ vector scaled by 1.15, then plays two sounds
 * at pitch 0.5. On a ServerLevel it also sends two particle bursts of 15 and 10. It ends by
 * calling ThawedTickSoundParticlesProcedure, which adds its shared particles and sounds at the
 * same point.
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

public class ThawedStrongDashAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each axis is scaled separately by 1.15; for example, a vector of (0, 0, 1) gives a push
		// of (0, 0, 1.15).
		entity.m_5997_(entity.m_20154_().f_82479_ * 1.15, entity.m_20154_().f_82480_ * 1.15, entity.m_20154_().f_82481_ * 1.15);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.blaze.shoot")), SoundSource.HOSTILE, 1, 0.5f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.blaze.shoot")), SoundSource.HOSTILE, 1, 0.5f, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 0.5f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 0.5f, false);
			}
		}
		// The arguments are count 15, then 2, 2, 2 and 0.1, the same spread and speed as the next
		// burst, which differs only in particle type and count.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 15, 2, 2, 2, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 10, 2, 2, 2, 0.1);
		// Called last, so its particles and sounds follow the dash's own effects at the same
		// coordinates.
		ThawedTickSoundParticlesProcedure.execute(world, x, y, z);
	}
}
