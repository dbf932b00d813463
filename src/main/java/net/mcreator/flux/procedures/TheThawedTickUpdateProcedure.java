/*
 * Runs one tick of a boss-like mob's behaviour, and every random roll here is made per call. It
 * first emits particles and may raise a "Rage" counter kept in the entity's persistent data. While
 * the mob passes the m_5912_ check, Rage picks one of four bands, and each band rolls its own
 * chances to spawn helpers, apply effects or start the attack procedures. Two one-shot bursts fire
 * when the value from m_21223_ drops below 81 and then below 26. The boolean flags
 * "Half_way_attack" and "Quarter_attack" in the same persistent data keep each burst from
 * repeating.
 */
package net.mcreator.flux.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.flux.entity.FrostbitEntity;
import net.mcreator.flux.entity.TheThawedEntity;
import net.mcreator.flux.init.FluxModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TheThawedTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything runs, even the particles, because every later step
		// reads or changes the entity.
		if (entity == null)
			return;
		// Particles are sent only when the accessor is a ServerLevel; on any other accessor this
		// step is skipped.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175821_, x, y, z, 1, 1, 2, 1, 0.02);
		// Rage grows by one with chance 0.006 per call, so it gains about one point every 167
		// calls. It never goes down here, so the mob moves up through the bands over time.
		if (Math.random() < 0.006) {
			entity.getPersistentData().m_128347_("Rage", (entity.getPersistentData().m_128459_("Rage") + 1));
		}
		// Everything below runs only for a Mob whose m_5912_ returns true. A mob that fails this
		// check keeps gaining Rage but uses no attacks, spawns or bursts.
		if ((entity instanceof Mob _mobEnt && _mobEnt.m_5912_())) {
			if (Math.random() < 0.009) {
				ThawedTickSoundParticlesProcedure.execute(world, x, y, z);
				ThawedSnowballsThrowAttackProcedure.execute(world, x, y, z, entity);
			}
			if (Math.random() < 0.009) {
				ThawedDashAttackProcedure.execute(world, x, y, z, entity);
			}
			// With 1% chance per call, every FrostbitEntity or Stray in the box built by
			// m_82400_(7.5) around the point gets two effects for 140 ticks at amplifier 0. Other
			// entities in the box are skipped.
			if (Math.random() < 0.01) {
				ThawedTickSoundParticlesProcedure.execute(world, x, y, z);
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator instanceof FrostbitEntity) || (entityiterator instanceof Stray)) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 140, 0));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 140, 0));
					}
				}
			}
			// First band, with Rage strictly between 19 and 39. For whole-number Rage that is 20
			// to 38.
			if ((entity.getPersistentData().m_128459_("Rage")) < 39) {
				if ((entity.getPersistentData().m_128459_("Rage")) > 19) {
					// With chance 0.0008, this spawns two f_20481_ mobs, one at the point and one
					// at z + 1. Each spawn runs only on a ServerLevel and is null-checked before
					// m_20334_(0, 0, 0) is called on it.
					if (Math.random() < 0.0008) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20481_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20481_.m_262496_(_level, BlockPos.m_274561_(x, y, (z + 1)), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						ThawedTickSoundParticlesProcedure.execute(world, x, y, z);
					}
					// With chance 0.009, the mob gives itself f_19596_ for 260 ticks at amplifier
					// 0.
					if (Math.random() < 0.009) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 260, 0));
						ThawedTickSoundParticlesProcedure.execute(world, x, y, z);
					}
				}
			}
			// Second band, with Rage strictly between 39 and 59. For example, a Rage of 45 runs
			// only this band's blue-ice throw and Frostbit spawn.
			if ((entity.getPersistentData().m_128459_("Rage")) < 59) {
				if ((entity.getPersistentData().m_128459_("Rage")) > 39) {
					if (Math.random() < 0.008) {
						ThawedTickSoundParticlesProcedure.execute(world, x, y, z);
						ThawedBlueIceThrowAttackProcedure.execute(world, x, y, z, entity);
					}
					if (Math.random() < 0.0008) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = FluxModEntities.FROSTBIT.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						ThawedTickSoundParticlesProcedure.execute(world, x, y, z);
					}
				}
			}
			// Third band, with Rage strictly between 59 and 79. It has four separate rolls, so
			// more than one can succeed in the same call.
			if ((entity.getPersistentData().m_128459_("Rage")) < 79) {
				if ((entity.getPersistentData().m_128459_("Rage")) > 59) {
					if (Math.random() < 0.006) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = FluxModEntities.FROSTBIT.get().m_262496_(_level, BlockPos.m_274561_((x + 1), y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						ThawedTickSoundParticlesProcedure.execute(world, x, y, z);
					}
					if (Math.random() < 0.005) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20481_.m_262496_(_level, BlockPos.m_274561_((x + 1), y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						ThawedTickSoundParticlesProcedure.execute(world, x, y, z);
					}
					// The strong dash and a Frostbit spawn at z + 1 share one 0.005 roll, so they
					// always happen together.
					if (Math.random() < 0.005) {
						ThawedStrongDashAttackProcedure.execute(world, x, y, z, entity);
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = FluxModEntities.FROSTBIT.get().m_262496_(_level, BlockPos.m_274561_(x, y, (z + 1)), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					}
					if (Math.random() < 0.009) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 1));
						ThawedTickSoundParticlesProcedure.execute(world, x, y, z);
					}
				}
			}
			// Top band, with Rage above 79 and no upper limit. Once Rage is here it stays, since
			// nothing in this method lowers it.
			if ((entity.getPersistentData().m_128459_("Rage")) > 79) {
				if (Math.random() < 0.001) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = FluxModEntities.FROSTBIT.get().m_262496_(_level, BlockPos.m_274561_(x, y, (z + 1)), MobSpawnType.MOB_SUMMONED);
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
					ThawedTickSoundParticlesProcedure.execute(world, x, y, z);
				}
				if (Math.random() < 0.005) {
					ThawedTickSoundParticlesProcedure.execute(world, x, y, z);
					ThawedBlueIceThrowAttackProcedure.execute(world, x, y, z, entity);
				}
				if (Math.random() < 0.003) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 140, 0));
					ThawedTickSoundParticlesProcedure.execute(world, x, y, z);
				}
				if (Math.random() < 0.009) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 260, 1));
					ThawedTickSoundParticlesProcedure.execute(world, x, y, z);
				}
				if (Math.random() < 0.005) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 260, 1));
					ThawedStrongDashAttackProcedure.execute(world, x, y, z, entity);
				}
				if (Math.random() < 0.004) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
					ThawedTickSoundParticlesProcedure.execute(world, x, y, z);
				}
			}
			// Half-way burst. It runs while the flag is not set and m_21223_ reads below 81.
			// Inside this Mob branch the entity is always a LivingEntity, so the -1 fallback never
			// applies.
			if (!((entity.getPersistentData().m_128471_("Half_way_attack")) == true)) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 81) {
					ThawedDashAttackProcedure.execute(world, x, y, z, entity);
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = FluxModEntities.FROSTBIT.get().m_262496_(_level, BlockPos.m_274561_((x + 1), y, z), MobSpawnType.MOB_SUMMONED);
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
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 80, 0));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 1));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 1));
					{
						// Every LivingEntity within the m_82400_(6) box except TheThawedEntity
						// instances gets two effects for 140 ticks. This excludes the mob itself
						// and any others of its type.
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
								.sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof TheThawedEntity)) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 140, 0));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 140, 0));
							}
						}
					}
					{
						// Nearby FrostbitEntity and Stray allies, including ones just spawned
						// above if the level already returns them, get a stronger version of the
						// periodic buff.
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((entityiterator instanceof FrostbitEntity) || (entityiterator instanceof Stray)) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 180, 0));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 140, 0));
							}
						}
					}
					{
						// The flag is set last, after the whole burst has run, and it persists
						// with the entity's data. Later calls therefore skip this block even if
						// the value stays below 81.
						boolean _setval = true;
						entity.getPersistentData().m_128379_("Half_way_attack", _setval);
					}
				}
			}
			// Quarter burst, for a value below 26. If one drop takes the value from 81 or more to
			// below 26, the half-way block runs first in the same call and then this one.
			if (!((entity.getPersistentData().m_128471_("Quarter_attack")) == true)) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 26) {
					ThawedStrongDashAttackProcedure.execute(world, x, y, z, entity);
					ThawedBlueIceThrowAttackProcedure.execute(world, x, y, z, entity);
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = FluxModEntities.FROSTBIT.get().m_262496_(_level, BlockPos.m_274561_(x, y, (z + 1)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = FluxModEntities.FROSTBIT.get().m_262496_(_level, BlockPos.m_274561_((x + 1), y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20481_.m_262496_(_level, BlockPos.m_274561_((x + 2), y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 1));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 80, 1));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 1));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 1));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 0));
					{
						// These are stronger debuffs than the half-way burst, with an extra
						// f_19599_ effect at amplifier 1. As before, TheThawedEntity instances are
						// excluded.
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
								.sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof TheThawedEntity)) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 140, 0));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 1));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 140, 1));
							}
						}
					}
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((entityiterator instanceof FrostbitEntity) || (entityiterator instanceof Stray)) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 180, 1));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 140, 1));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 140, 0));
							}
						}
					}
					{
						// This flag makes the quarter burst run at most once per entity, the same
						// way "Half_way_attack" does.
						boolean _setval = true;
						entity.getPersistentData().m_128379_("Quarter_attack", _setval);
					}
				}
			}
		}
	}
}
