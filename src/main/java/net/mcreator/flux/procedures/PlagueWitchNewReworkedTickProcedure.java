/*
 * Runs one tick of behaviour for an entity at (x, y, z). When the world is a ServerLevel it first
 * sends two particle bursts. Everything else happens only when the nearest player within a
 * 16-sized box reports GameType.SURVIVAL and some player is inside an 8-sized box. Inside that
 * gate it fires a once-only burst guarded by the persistent flag plague_witch_half_attack, then
 * rolls independent random chances on each call to throw more potions or apply self effects. It
 * also hands the 50–74 m_21223_ band to PlagueWitchStage1StuffProcedure. The private helpers find
 * the target, read its game mode on either side and build owned ThrownPotion projectiles.
 */
package net.mcreator.flux.procedures;

import java.util.Comparator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PlagueWitchNewReworkedTickProcedure {
	/**
	 * Spawned things and sounds are placed at (x, y, z), but potion aim is computed from the
	 * entity's own coordinates, so passing a different point moves the launch spot without
	 * changing the aim direction.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any particles, since nearly every later step reads or
		// changes it.
		if (entity == null)
			return;
		Entity targetplayer = null;
		// This is the nearest player in the box around the point, or null when there is none; it
		// is the single target for every potion thrown in this call.
		targetplayer = findEntityInWorldRange(world, Player.class, x, y, z, 16);
		// Particles are sent only through a ServerLevel, so on any other LevelAccessor both bursts
		// are skipped.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123763_, x, y, z, 1, 1, 1, 1, 0.02);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175833_, x, y, z, 1, 1, 1, 1, 0.09);
		// getEntityGameType returns null for a null or non-player target, so with no player in
		// range everything below is skipped, as it is for a player in any game type other than
		// SURVIVAL.
		if (getEntityGameType(targetplayer) == GameType.SURVIVAL) {
			// A second, smaller box (size 8, built at the origin and then shifted to the point)
			// must contain some player. This test is separate from targetplayer, so the target can
			// be the nearest player in the larger box even when a different player satisfies this
			// test.
			if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(0, 0, 0), 8, 8, 8).m_82383_(new Vec3(x, y, z)), e -> true).isEmpty()) {
				// The one-time burst runs only while the flag is unset and m_21223_ is below 51; a
				// non-living entity reads as -1 and so passes the second part. Example: 50 with no
				// flag runs the burst, while 51 does not.
				if (!((entity.getPersistentData().m_128471_("plague_witch_half_attack") == true) || ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 51))) {
					PlagueWitchParticlesSoundsProcedure.execute(world, x, y, z);
					// Three self effects with fixed durations and amplifiers are applied, each
					// only when the entity's level fails the m_5776_ check.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 440, 0));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 1));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 80, 1));
					if (world instanceof ServerLevel _level) {
						// Two entities of the same type are summoned at the block containing the
						// point, and each has its motion set to zero; a null result from the spawn
						// call is skipped.
						Entity entityToSpawn = EntityType.f_20495_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20495_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					// The target is always non-null here, because the game-type gate above already
					// fails for a null target.
					if (targetplayer != null) {
						if (world instanceof ServerLevel _level) {
							// Builds a thrown potion owned by the entity with zero extra motion,
							// places it 0.6 above the point and aims it at the target.
							Projectile _entityToSpawn = createPotionProjectile(_level, PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43584_), entity,
									new Vec3(0, 0, 0));
							_entityToSpawn.m_6034_(x, y + 0.6, z);
							// The aim vector is target minus entity on x and z; on y it is the
							// target's m_20186_ plus 1.6 times its m_20206_, minus the entity's
							// m_20186_. The speed argument is 0.4 and the spread is 0. Example: a
							// target 3 blocks east on level ground with m_20206_ 1.8 gives (3,
							// 2.88, 0).
							_entityToSpawn.m_6686_((targetplayer.m_20185_() - entity.m_20185_()), ((targetplayer.m_20186_() + targetplayer.m_20206_() * 1.6) - (entity.m_20186_())),
									(targetplayer.m_20189_() - entity.m_20189_()), 0.4f, 0);
							_level.m_7967_(_entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = createPotionProjectile(_level, PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43593_), entity,
									new Vec3(0, 0, 0));
							_entityToSpawn.m_6034_(x, y + 0.6, z);
							_entityToSpawn.m_6686_((targetplayer.m_20185_() - entity.m_20185_()), ((targetplayer.m_20186_() + targetplayer.m_20206_() * 1.6) - (entity.m_20186_())),
									(targetplayer.m_20189_() - entity.m_20189_()), 0.4f, 0);
							_level.m_7967_(_entityToSpawn);
						}
						// The sound branches on m_5776_: one path calls m_5594_ with a null player
						// at the block, the other plays via m_7785_ at the exact point.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.splash_potion.throw")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.splash_potion.throw")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
					}
					// Setting the flag after the burst keeps it from repeating on later ticks;
					// nothing shown clears it, so the burst happens at most once per entity's
					// persistent data.
					entity.getPersistentData().m_128379_("plague_witch_half_attack", (true));
				}
				// Each roll below is independent and made on every gated call, so several potions
				// can fly in the same tick; 0.007 averages about one throw per 143 gated calls.
				if (Math.random() < 0.007) {
					if (targetplayer != null) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = createPotionProjectile(_level, PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43584_), entity,
									new Vec3(0, 0, 0));
							_entityToSpawn.m_6034_(x, y + 0.6, z);
							_entityToSpawn.m_6686_((targetplayer.m_20185_() - entity.m_20185_()), ((targetplayer.m_20186_() + targetplayer.m_20206_() * 1.6) - (entity.m_20186_())),
									(targetplayer.m_20189_() - entity.m_20189_()), 0.4f, 0);
							_level.m_7967_(_entityToSpawn);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.splash_potion.throw")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.splash_potion.throw")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
					}
				}
				// A 0.009 chance, about one throw per 111 gated calls, with another potion type.
				if (Math.random() < 0.009) {
					if (targetplayer != null) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = createPotionProjectile(_level, PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43615_), entity,
									new Vec3(0, 0, 0));
							_entityToSpawn.m_6034_(x, y + 0.6, z);
							_entityToSpawn.m_6686_((targetplayer.m_20185_() - entity.m_20185_()), ((targetplayer.m_20186_() + targetplayer.m_20206_() * 1.6) - (entity.m_20186_())),
									(targetplayer.m_20189_() - entity.m_20189_()), 0.4f, 0);
							_level.m_7967_(_entityToSpawn);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.splash_potion.throw")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.splash_potion.throw")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
					}
				}
				// A 0.006 chance, about one throw per 167 gated calls.
				if (Math.random() < 0.006) {
					if (targetplayer != null) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = createPotionProjectile(_level, PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43582_), entity,
									new Vec3(0, 0, 0));
							_entityToSpawn.m_6034_(x, y + 0.6, z);
							_entityToSpawn.m_6686_((targetplayer.m_20185_() - entity.m_20185_()), ((targetplayer.m_20186_() + targetplayer.m_20206_() * 1.6) - (entity.m_20186_())),
									(targetplayer.m_20189_() - entity.m_20189_()), 0.4f, 0);
							_level.m_7967_(_entityToSpawn);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.splash_potion.throw")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.splash_potion.throw")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
					}
				}
				// The same 0.006 chance, reusing the second potion type from the one-time burst.
				if (Math.random() < 0.006) {
					if (targetplayer != null) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = createPotionProjectile(_level, PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43593_), entity,
									new Vec3(0, 0, 0));
							_entityToSpawn.m_6034_(x, y + 0.6, z);
							_entityToSpawn.m_6686_((targetplayer.m_20185_() - entity.m_20185_()), ((targetplayer.m_20186_() + targetplayer.m_20206_() * 1.6) - (entity.m_20186_())),
									(targetplayer.m_20189_() - entity.m_20189_()), 0.4f, 0);
							_level.m_7967_(_entityToSpawn);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.splash_potion.throw")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.splash_potion.throw")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
					}
				}
				// Both bounds are inclusive, so values 50 through 74 run the stage procedure on
				// each gated call. At exactly 50 this coincides with the one-time burst condition,
				// and the -1 of a non-living entity never qualifies.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 74 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 50) {
					PlagueWitchStage1StuffProcedure.execute(world, x, y, z, entity);
				}
				// While m_6060_ holds, a 100-tick effect is re-applied on each call along with
				// particles.
				if (entity.m_6060_()) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 100, 1));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 1, 1, 2, 1, 1);
				}
				// There are three rare self effects, each with its own roll (0.0007, 0.0005,
				// 0.0008) and duration 1, each paired with a drink sound and ten particles.
				if (Math.random() < 0.0007) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 1));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.witch.drink")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.witch.drink")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 10, 1, 2, 1, 1);
				}
				if (Math.random() < 0.0005) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 1, 1));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.witch.drink")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.witch.drink")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 10, 1, 2, 1, 1);
				}
				if (Math.random() < 0.0008) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 1));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.witch.drink")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.witch.drink")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 10, 1, 2, 1, 1);
				}
			}
		}
	}

	/**
	 * Collects entities of the class in a box around the point sized by range, sorts them
	 * ascending by m_20275_ to the point and returns the first, or null when none are found.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.m_6443_(entityClass, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z)))
				.findFirst().orElse(null);
	}

	/**
	 * Server players answer from their own game-mode field. Other players that pass the m_5776_
	 * check are looked up in the client connection's player list by profile id, giving null when
	 * not listed. Any other entity, or null, gives null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.f_8941_.m_9290_();
		else if (entity instanceof Player _player && _player.m_9236_().m_5776_()) {
			PlayerInfo playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
			return playerInfo != null ? playerInfo.m_105325_() : null;
		}
		return null;
	}

	/**
	 * Creates a ThrownPotion carrying the given stack, then hands it on to set its owner and
	 * optional motion.
	 */
	private static Projectile createPotionProjectile(Level level, ItemStack itemstack, Entity entity, Vec3 additionalMotion) {
		ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
		entityToSpawn.m_37446_(itemstack);
		return initProjectileProperties(entityToSpawn, entity, additionalMotion);
	}

	private static Projectile initProjectileProperties(Projectile entityToSpawn, Entity entity, Vec3 additionalMotion) {
		// The owner is set to the thrower. Every call in this file passes a zero vector, so the
		// motion branch below never runs from here.
		entityToSpawn.m_5602_(entity);
		if (!Vec3.f_82478_.equals(additionalMotion)) {
			entityToSpawn.m_20256_(additionalMotion);
			entityToSpawn.f_19812_ = true;
		}
		return entityToSpawn;
	}
}
