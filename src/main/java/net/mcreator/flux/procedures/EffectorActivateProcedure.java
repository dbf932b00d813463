/*
 * Turns the block at the given position into one of three effector blocks, but only when some
 * entity whose type is tagged flux:effected_by_effectors is within range. It scans nearby entities
 * first. It then picks strength, resistance or swiftness by chance and rewrites the block, keeping
 * any matching state properties. It finishes by playing the respawn-anchor charge sound and
 * sending particle bursts. Nothing happens at all when no tagged entity is found.
 */
package net.mcreator.flux.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.mcreator.flux.init.FluxModBlocks;
import net.mcreator.flux.init.FluxModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EffectorActivateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			boolean _found = false;
			Vec3 _center = new Vec3(x, y, z);
			// The box is a point inflated by 8 on every axis, so it covers a 16-block cube centred
			// on the given coordinates; sorting by distance has no effect on the outcome, because
			// only the presence of a match is used.
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// The loop does not stop at the first match; _found just ends up true if at least one
			// entity's type carries the tag.
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_,
						ResourceLocation.parse("flux:effected_by_effectors")))) {
					_found = true;
				}
			}
			if (_found) {
				// Each branch rolls a fresh random number, so the odds are 0.33 for strength, 0.67
				// × 0.33 ≈ 0.22 for resistance, and the remaining ≈ 0.45 for swiftness.
				if (Math.random() < 0.33) {
					{
						// Starts from the new block's default state and copies over every property
						// of the old state whose name also exists on the new block; values the new
						// property rejects are silently dropped by the empty catch. Flag 3 is
						// passed to m_7731_.
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = FluxModBlocks.STRENGTH_EFFECTOR.get().m_49966_();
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
					if (world instanceof ServerLevel _level) {
						// The glint count is drawn between 22 and 28 by Mth.m_216263_ and
						// truncated to int; the burst sits one block above the block's centre
						// (+0.5, +1, +0.5).
						_level.m_8767_(FluxModParticleTypes.EFFECTOR_STRENGTH_GLINT.get(), x + 0.5, y + 1, z + 0.5, (int) Mth.m_216263_(RandomSource.m_216327_(), 22, 28), 0.7, 0.7, 0.7, 0.0001);
					}
				} else if (Math.random() < 0.33) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = FluxModBlocks.RESISTANCE_EFFECTOR.get().m_49966_();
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
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(FluxModParticleTypes.EFFECTOR_RESISTANCE_GLINT.get(), x + 0.5, y + 1, z + 0.5, (int) Mth.m_216263_(RandomSource.m_216327_(), 22, 28), 0.7, 0.7, 0.7, 0.0001);
					}
				} else {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = FluxModBlocks.SWIFTNESS_EFFECTOR.get().m_49966_();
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
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(FluxModParticleTypes.EFFECTOR_SWIFTNESS_GLINT.get(), x + 0.5, y + 1, z + 0.5, (int) Mth.m_216263_(RandomSource.m_216327_(), 22, 28), 0.7, 0.7, 0.7, 0.0001);
					}
				}
				// When m_5776_ is false the sound goes through m_5594_ with a null player;
				// otherwise m_7785_ plays it locally at the exact coordinates, both at volume and
				// pitch 0.8.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.respawn_anchor.charge")), SoundSource.BLOCKS, 0.8f, 0.8f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.respawn_anchor.charge")), SoundSource.BLOCKS, 0.8f, 0.8f, false);
					}
				}
				// These three bursts are centred at x, y + 1, z without the +0.5 offset the glint
				// particles use.
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123809_, x, y + 1, z, 12, 2, 1, 2, 0.1);
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123759_, x, y + 1, z, 3, 1, 1, 1, 0.1);
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123796_, x, y + 1, z, 3, 1, 1, 1, 0.1);
				}
			}
		}
	}
}
