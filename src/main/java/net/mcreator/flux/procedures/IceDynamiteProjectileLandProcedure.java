/*
 * Handles an ice dynamite landing in a fixed order. It sets off a small explosion, sends particles
 * and places the flux:ice_patch configured feature at the point. It then overwrites the centre
 * block with Blocks.f_50568_ and plays a glass-break sound. Doing the block write after the
 * explosion and feature means it wins over whatever they left at that spot.
 */
package net.mcreator.flux.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class IceDynamiteProjectileLandProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Power is 1 here, against 3 for the plain dynamite, and the explosion runs only when
		// m_5776_ is false.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.TNT);
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 10, 3, 3, 3, 0.4);
		}
		// The feature is looked up by key in the level's configured-feature registry and placed
		// using the level's chunk generator and random source, anchored at the landing block.
		if (world instanceof ServerLevel _level)
			_level.m_9598_().m_175515_(Registries.f_256911_)
					.m_246971_(FeatureUtils.m_255087_("flux:ice_patch")).m_203334_()
					.m_224953_(_level, _level.m_7726_().m_8481_(), _level.m_213780_(), BlockPos.m_274561_(x, y, z));
		{
			// The new block's default state takes each same-named property from the old state;
			// values it rejects are skipped, and flag 3 is passed to m_7731_.
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = Blocks.f_50568_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		// The sound goes through m_5594_ when m_5776_ is false and through m_7785_ otherwise, at
		// volume 0.7 and pitch 1.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.glass.break")), SoundSource.BLOCKS, 0.7f, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.glass.break")), SoundSource.BLOCKS, 0.7f, 1, false);
			}
		}
	}
}
