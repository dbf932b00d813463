/*
 * Runs when the Thawed is hurt. It may raise the entity's "Rage" counter in persistent data, and
 * it always plays a glass sound and a small particle burst. If the damage came from the nearest
 * player near the point, two independent rolls can each summon a pair of mobs with sounds and
 * particles. A hit of either fire type can add one more point of damage. "Rage" is stored as a
 * double, and TheThawedOnInitialSpawnProcedure sets it to 0.
 */
package net.mcreator.flux.procedures;

import java.util.Comparator;

import net.mcreator.flux.init.FluxModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TheThawedIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		// Three independent rolls, each reading the current value, so their gains add up: +1 at
		// 40%, +1 at 40% and +3 at 10%. One hit adds between 0 and 5; if all three pass, Rage
		// rises by 5, and the expected gain is 0.4 + 0.4 + 0.3 = 1.1.
		if ((Math.random() < 0.4)) {
			entity.getPersistentData().m_128347_("Rage", (entity.getPersistentData().m_128459_("Rage") + 1));
		}
		if ((Math.random() < 0.4)) {
			entity.getPersistentData().m_128347_("Rage", (entity.getPersistentData().m_128459_("Rage") + 1));
		}
		if ((Math.random() < 0.1)) {
			entity.getPersistentData().m_128347_("Rage", (entity.getPersistentData().m_128459_("Rage") + 3));
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.glass.break")), SoundSource.HOSTILE, 0.5f, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.glass.break")), SoundSource.HOSTILE, 0.5f, 1, false);
			}
		}
		// Sent only on a ServerLevel: 8 particles with spread 1 on each axis.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123803_, x, y, z, 8, 1, 1, 1, 0.1);
		// The attacker is compared by identity with the nearest player within range 4, so a hit
		// from a farther player never matches, nor a source with no entity.
		if (damagesource.m_7639_() != null && damagesource.m_7639_() == findEntityInWorldRange(world, Player.class, x, y, z, 4) && (Math.random() < 0.005)) {
			// When the 0.5% roll passes, both spawns and both sounds happen together, so the
			// effects always come in a pair of two EntityType.f_20481_ mobs.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175821_, x, y, z, 20, 3, 3, 3, 0.1);
			if (world instanceof ServerLevel _level) {
				// m_262496_ may return null, so m_20334_(0, 0, 0) is applied only to a mob that
				// was actually spawned.
				Entity entityToSpawn = EntityType.f_20481_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20481_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("particle.soul_escape")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("particle.soul_escape")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.evoker.cast_spell")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.evoker.cast_spell")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
		}
		// This block repeats the nearest-player test and draws its own roll, so both blocks can
		// pass on one hit and summon four mobs in all, two of them FROSTBIT.
		if (damagesource.m_7639_() != null && damagesource.m_7639_() == findEntityInWorldRange(world, Player.class, x, y, z, 4) && (Math.random() < 0.005)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175821_, x, y, z, 20, 3, 3, 3, 0.1);
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = FluxModEntities.FROSTBIT.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = FluxModEntities.FROSTBIT.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("particle.soul_escape")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("particle.soul_escape")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.evoker.cast_spell")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.evoker.cast_spell")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
		}
		// A source of either fire type counts. On 30% of such hits the Thawed takes 1 more damage
		// of the second type.
		if ((damagesource.m_276093_(DamageTypes.f_268631_) || damagesource.m_276093_(DamageTypes.f_268468_)) && (Math.random() < 0.3)) {
			// The extra point is built from the registry's holder for DamageTypes.f_268468_ and is
			// dealt to the Thawed itself, not to the attacker.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)), 1);
		}
	}

	/**
	 * Returns the entity of clazz closest to the point by m_20275_ within the box of size range,
	 * or null when none is there.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.m_6443_(clazz, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst().orElse(null);
	}
}
