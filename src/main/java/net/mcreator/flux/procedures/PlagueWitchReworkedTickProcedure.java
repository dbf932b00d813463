/*
 * Runs a per-call routine for a mob. It first emits two particle bursts, then, for a Mob whose
 * m_5912_ is true, rolls independent random chances chosen by which band the m_21223_ value lies
 * in (75 to 100, 50 to 74 or 1 to 49), plus rolls shared by all bands. A successful roll throws a
 * potion, arrow-type entity, fireball or skull from the entity, summons mobs at the given
 * position, or applies an effect to the entity, each with a matching sound. Potion throws pass
 * through createPotionProjectile into initProjectileProperties, while arrow-type entities go
 * through applyKnockbackAndPiercing and then initArrowProjectile. Nothing persists between calls.
 */
package net.mcreator.flux.procedures;

import net.mcreator.flux.entity.PlagueLevitationPotionProjectileEntity;
import net.mcreator.flux.entity.PlaguePoisonPotionProjectileEntity;
import net.mcreator.flux.entity.PlagueSlownessPotionProjectileEntity;
import net.mcreator.flux.init.FluxModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PlagueWitchReworkedTickProcedure {
	/**
	 * The caller supplies the world, a position and the entity. Sounds, particles and summoned
	 * mobs use the passed x, y, z, whereas projectiles take their start point from the entity's
	 * own coordinates, so the two can differ if the caller passes a position other than the
	 * entity's. A null entity returns before anything runs, including the particles.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These two particle calls sit outside every guard below, so they run on each call for any
		// non-null entity in a ServerLevel, even one that is not a Mob or whose value falls
		// outside every band.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123763_, x, y, z, 1, 1, 1, 1, 0.02);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175833_, x, y, z, 1, 1, 1, 1, 0.09);
		// Everything that follows requires a Mob for which m_5912_ returns true; otherwise the
		// call ends after the particles. Because Mob extends LivingEntity, the -1 fallback in the
		// band checks below is never taken inside this block.
		if (entity instanceof Mob _mobEnt && _mobEnt.m_5912_()) {
			// First band: the m_21223_ value must lie between 75 and 100, both ends included. The
			// other bands use 50 to 74 and 1 to 49, so a value above 100 or below 1 skips all
			// banded rolls and reaches only the shared rolls further down.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 100 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 75) {
				// Each roll draws its own Math.random() value, so rolls are independent and
				// several can succeed in one call. At 0.004 this roll succeeds on average once in
				// 250 calls, the highest chance of any roll in the method.
				if (Math.random() < 0.004) {
					{
						// Projectile pattern used by every throwing roll: resolve the shooter's
						// level, build the projectile only when that level's m_5776_ is false,
						// position and aim it, then add it to that level. This check uses the
						// entity's level, not the passed world.
						Entity _shootFrom = (entity);
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							// Wraps a fresh stack from Items.f_42736_, marked by
							// PotionUtils.m_43549_ with Potions.f_43615_, in a ThrownPotion. The
							// (0, 0, 0) acceleration is compared inside initProjectileProperties
							// against Vec3.f_82478_ to decide whether motion is set there.
							Projectile projectile = createPotionProjectile(projectileLevel,
									(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43615_)), entity, new Vec3(0, 0, 0));
							// Placement has to happen before m_6686_ and m_7967_ so the projectile
							// enters the level at the shooter's m_20185_ and m_20189_, with the
							// m_20188_ value lowered by 0.1.
							projectile.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							// Aims along the three components of the shooter's m_20154_ vector
							// with the arguments 1 and 0; every projectile in this method uses
							// these same values.
							projectile.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
							// Only after m_7967_ does the configured projectile exist in the
							// level; without it the object would be built but never spawned.
							projectileLevel.m_7967_(projectile);
						}
					}
					// Sound block repeated in every roll: when m_5776_ is false the sound goes
					// through m_5594_ at the block position rounded from x, y, z with a null first
					// argument, otherwise through m_7785_ at the exact coordinates. A world that
					// is not a Level gets no sound, though the projectile above may still have
					// been thrown.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.splash_potion.throw")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.splash_potion.throw")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
				// Second throw in this band, with Potions.f_43593_ at half the first roll's chance
				// (0.002, about once in 500 calls).
				if (Math.random() < 0.002) {
					{
						Entity _shootFrom = (entity);
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile projectile = createPotionProjectile(projectileLevel,
									(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43593_)), entity, new Vec3(0, 0, 0));
							projectile.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							projectile.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
							projectileLevel.m_7967_(projectile);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.splash_potion.throw")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.splash_potion.throw")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
				// This roll and the next share a chance of 0.0009 (about once in 1111 calls) but
				// draw separately, so both can fire in the same call.
				if (Math.random() < 0.0009) {
					{
						Entity _shootFrom = (entity);
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile projectile = createPotionProjectile(projectileLevel,
									(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43584_)), entity, new Vec3(0, 0, 0));
							projectile.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							projectile.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
							projectileLevel.m_7967_(projectile);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.splash_potion.throw")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.splash_potion.throw")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
				if (Math.random() < 0.0009) {
					{
						Entity _shootFrom = (entity);
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							// Uses Potions.f_43582_; otherwise identical to the preceding roll,
							// including the throw sound.
							Projectile projectile = createPotionProjectile(projectileLevel,
									(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43582_)), entity, new Vec3(0, 0, 0));
							projectile.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							projectile.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
							projectileLevel.m_7967_(projectile);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.splash_potion.throw")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.splash_potion.throw")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
			}
			// Second band, 50 to 74 inclusive. The three bands never overlap, so for a given
			// m_21223_ value at most one banded section runs per call.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 74 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 50) {
				// Throws Potions.f_43583_, the same potion the lowest band throws at half this
				// chance.
				if (Math.random() < 0.0008) {
					{
						Entity _shootFrom = (entity);
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile projectile = createPotionProjectile(projectileLevel,
									(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43583_)), entity, new Vec3(0, 0, 0));
							projectile.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							projectile.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
							projectileLevel.m_7967_(projectile);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.splash_potion.throw")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.splash_potion.throw")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
				// Throws an arrow-based entity instead of a potion. It is constructed with (0, 0,
				// 0) in the shooter's level, passed through applyKnockbackAndPiercing with zeros,
				// then initArrowProjectile with damage 0, silent true, fire and particles false
				// and pickup DISALLOWED, before the same placement, aiming and adding as the
				// potions.
				if (Math.random() < 0.0005) {
					{
						Entity _shootFrom = (entity);
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile projectile = initArrowProjectile(
									(applyKnockbackAndPiercing(new PlagueSlownessPotionProjectileEntity(FluxModEntities.PLAGUE_SLOWNESS_POTION_PROJECTILE.get(), 0, 0, 0, projectileLevel), 0, (byte) 0)), entity, 0, true, false, false, AbstractArrow.Pickup.DISALLOWED);
							projectile.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							projectile.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
							projectileLevel.m_7967_(projectile);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.splash_potion.throw")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.splash_potion.throw")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
				if (Math.random() < 0.0004) {
					{
						Entity _shootFrom = (entity);
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							// Same arrow setup with PlaguePoisonPotionProjectileEntity at 0.0004.
							Projectile projectile = initArrowProjectile(
									(applyKnockbackAndPiercing(new PlaguePoisonPotionProjectileEntity(FluxModEntities.PLAGUE_POISON_POTION_PROJECTILE.get(), 0, 0, 0, projectileLevel), 0, (byte) 0)), entity, 0, true, false, false, AbstractArrow.Pickup.DISALLOWED);
							projectile.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							projectile.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
							projectileLevel.m_7967_(projectile);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.splash_potion.throw")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.splash_potion.throw")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
				// Summoning roll: nothing is thrown. It plays the cast_spell sound, emits
				// f_123771_ particles, then tries two spawns of EntityType.f_20495_ at the same
				// block position.
				if (Math.random() < 0.0004) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.illusioner.cast_spell")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.illusioner.cast_spell")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 10, 1, 2, 1, 1);
					if (world instanceof ServerLevel _level) {
						// A null result from m_262496_ is skipped without affecting the rest of
						// the roll; a spawned entity gets m_20334_ with (0, 0, 0).
						Entity entityToSpawn = EntityType.f_20495_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (world instanceof ServerLevel _level) {
						// Second, separate spawn of the same type at the same block, so one
						// successful roll can add two mobs.
						Entity entityToSpawn = EntityType.f_20495_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
				}
				// Same summoning pattern at 0.0005, but with two different types, f_20524_ and
				// then f_20501_.
				if (Math.random() < 0.0005) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.illusioner.cast_spell")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.illusioner.cast_spell")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 10, 1, 2, 1, 1);
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20524_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
				}
				// Summons f_20554_ and f_20479_ at 0.0006.
				if (Math.random() < 0.0006) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.illusioner.cast_spell")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.illusioner.cast_spell")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 10, 1, 2, 1, 1);
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20554_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20479_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
				}
				// Uses Items.f_42739_ rather than f_42736_ as the base stack, with
				// Potions.f_43586_. The next roll throws the same potion on the f_42736_ stack at
				// 0.0003.
				if (Math.random() < 0.0002) {
					{
						Entity _shootFrom = (entity);
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile projectile = createPotionProjectile(projectileLevel,
									(PotionUtils.m_43549_(Items.f_42739_.m_7968_(), Potions.f_43586_)), entity, new Vec3(0, 0, 0));
							projectile.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							projectile.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
							projectileLevel.m_7967_(projectile);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.splash_potion.throw")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.splash_potion.throw")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
				if (Math.random() < 0.0003) {
					{
						Entity _shootFrom = (entity);
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile projectile = createPotionProjectile(projectileLevel,
									(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43586_)), entity, new Vec3(0, 0, 0));
							projectile.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							projectile.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
							projectileLevel.m_7967_(projectile);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.splash_potion.throw")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.splash_potion.throw")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
			}
			// Lowest band, 1 to 49 inclusive. Unlike the other bands it also emits f_123744_
			// particles on every call, before any roll.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 49 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 1) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 1, 1, 2, 1, 0.25);
				if (Math.random() < 0.0003) {
					{
						Entity _shootFrom = (entity);
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							// Fireball-type projectiles skip createPotionProjectile and go
							// straight to initProjectileProperties, which sets the shooter through
							// m_5602_ before the shared placement and aiming.
							Projectile projectile = initProjectileProperties(new SmallFireball(EntityType.f_20527_,
									projectileLevel), entity, new Vec3(0, 0, 0));
							projectile.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							projectile.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
							projectileLevel.m_7967_(projectile);
						}
					}
					// The fireball and skull rolls pair their throw with the cast_spell sound and
					// f_123771_ particles instead of the splash_potion throw sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.illusioner.cast_spell")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.illusioner.cast_spell")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 10, 1, 2, 1, 1);
				}
				if (Math.random() < 0.0001) {
					{
						Entity _shootFrom = (entity);
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							// DragonFireball at 0.0001, together with the WitherSkull roll the
							// rarest chance here, about once in 10,000 calls.
							Projectile projectile = initProjectileProperties(new DragonFireball(EntityType.f_20561_,
									projectileLevel), entity, new Vec3(0, 0, 0));
							projectile.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							projectile.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
							projectileLevel.m_7967_(projectile);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.illusioner.cast_spell")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.illusioner.cast_spell")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 10, 1, 2, 1, 1);
				}
				// Throws Potions.f_43594_ at 0.0007.
				if (Math.random() < 0.0007) {
					{
						Entity _shootFrom = (entity);
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile projectile = createPotionProjectile(projectileLevel,
									(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43594_)), entity, new Vec3(0, 0, 0));
							projectile.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							projectile.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
							projectileLevel.m_7967_(projectile);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.splash_potion.throw")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.splash_potion.throw")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
				// Repeats the middle band's Potions.f_43583_ throw, here at 0.0004 instead of
				// 0.0008.
				if (Math.random() < 0.0004) {
					{
						Entity _shootFrom = (entity);
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile projectile = createPotionProjectile(projectileLevel,
									(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43583_)), entity, new Vec3(0, 0, 0));
							projectile.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							projectile.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
							projectileLevel.m_7967_(projectile);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.splash_potion.throw")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.splash_potion.throw")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
				// Unlike the other summoning rolls, both spawns here use the same type, f_20526_.
				if (Math.random() < 0.0006) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.illusioner.cast_spell")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.illusioner.cast_spell")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 10, 1, 2, 1, 1);
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20526_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20526_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
				}
				// Potions.f_43615_ again, the first band's most frequent potion, but on the
				// f_42739_ stack at 0.0002.
				if (Math.random() < 0.0002) {
					{
						Entity _shootFrom = (entity);
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile projectile = createPotionProjectile(projectileLevel,
									(PotionUtils.m_43549_(Items.f_42739_.m_7968_(), Potions.f_43615_)), entity, new Vec3(0, 0, 0));
							projectile.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							projectile.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
							projectileLevel.m_7967_(projectile);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.splash_potion.throw")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.splash_potion.throw")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
				// Self-effect roll: applies MobEffects.f_19605_ for 220 ticks at amplifier 1 to
				// the entity itself, only when its own level's m_5776_ is false. The drink sound
				// and particles follow either way.
				if (Math.random() < 0.0007) {
					{
						Entity _ent = (entity);
						if (!_ent.m_9236_().m_5776_() && _ent instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 220, 1));
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.witch.drink")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.witch.drink")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 10, 1, 2, 1, 1);
				}
				// WitherSkull at 0.0001, thrown the same way as the two fireballs.
				if (Math.random() < 0.0001) {
					{
						Entity _shootFrom = (entity);
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile projectile = initProjectileProperties(new WitherSkull(EntityType.f_20498_,
									projectileLevel), entity, new Vec3(0, 0, 0));
							projectile.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							projectile.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
							projectileLevel.m_7967_(projectile);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.illusioner.cast_spell")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.illusioner.cast_spell")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 10, 1, 2, 1, 1);
				}
			}
			// From here on the rolls sit outside the bands, so they run on every call for a
			// qualifying Mob whatever its m_21223_ value, including values above 100 or below 1.
			if (Math.random() < 0.0007) {
				{
					Entity _ent = (entity);
					// A duration of 1 with amplifier 1, compared with the 100, 220 and 440 used by
					// the other effects in this method.
					if (!_ent.m_9236_().m_5776_() && _ent instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 1));
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.witch.drink")),
								SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.witch.drink")), SoundSource.HOSTILE, 1, 1,
								false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 10, 1, 2, 1, 1);
			}
			// Applies MobEffects.f_19606_ for 440 ticks at amplifier 1, at 0.0009.
			if (Math.random() < 0.0009) {
				{
					Entity _ent = (entity);
					if (!_ent.m_9236_().m_5776_() && _ent instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 440, 1));
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.witch.drink")),
								SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.witch.drink")), SoundSource.HOSTILE, 1, 1,
								false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 10, 1, 2, 1, 1);
			}
			// No random roll: while m_6060_ is true, every call reapplies MobEffects.f_19607_ for
			// 100 ticks and emits f_123771_ particles, with 1 in place of the 10 the rolls pass.
			// No sound is played.
			if (entity.m_6060_()) {
				{
					Entity _ent = (entity);
					if (!_ent.m_9236_().m_5776_() && _ent instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 100, 1));
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 1, 1, 2, 1, 1);
			}
			// Levitation arrow: set up like the middle band's arrows, except initArrowProjectile
			// gets damage 1 instead of 0, and this roll can fire in any band.
			if (Math.random() < 0.0005) {
				{
					Entity _shootFrom = (entity);
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile projectile = initArrowProjectile(
								(applyKnockbackAndPiercing(new PlagueLevitationPotionProjectileEntity(FluxModEntities.PLAGUE_LEVITATION_POTION_PROJECTILE.get(), 0, 0, 0, projectileLevel), 0, (byte) 0)), entity, 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						projectile.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						projectile.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
						projectileLevel.m_7967_(projectile);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.splash_potion.throw")),
								SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.splash_potion.throw")),
								SoundSource.HOSTILE, 1, 1, false);
					}
				}
			}
			// Applies MobEffects.f_19609_ for 440 ticks at amplifier 1, at 0.0002.
			if (Math.random() < 0.0002) {
				{
					Entity _ent = (entity);
					if (!_ent.m_9236_().m_5776_() && _ent instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 440, 1));
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.witch.drink")),
								SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.witch.drink")), SoundSource.HOSTILE, 1, 1,
								false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 10, 1, 2, 1, 1);
			}
		}
	}

	/**
	 * Builds a ThrownPotion of type f_20486_ in the given level, stores the stack through m_37446_
	 * and returns it after initProjectileProperties. The caller still has to position, aim and add
	 * it to the level.
	 */
	private static Projectile createPotionProjectile(Level level, ItemStack contents, Entity shooter, Vec3 acceleration) {
		ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
		entityToSpawn.m_37446_(contents);
		return initProjectileProperties(entityToSpawn, shooter, acceleration);
	}

	/**
	 * Configures an arrow and returns the same instance. m_5602_ receives the shooter and m_36781_
	 * the damage. m_20225_(true) runs only when silent is set, m_20254_(100) only when fire is set
	 * and m_36762_(true) only when particles is set, so a false flag leaves that setting
	 * untouched. Every caller passes silent true with fire and particles false.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		if (fire)
			entityToSpawn.m_20254_(100);
		if (particles)
			entityToSpawn.m_36762_(true);
		// Assigned directly to the field rather than through a setter; every caller passes
		// DISALLOWED.
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}

	/**
	 * Returns the arrow it was given. Only a positive knockback or piercing is applied; zero or a
	 * negative value leaves the arrow as it was. Every caller here passes 0 and 0, so neither
	 * setter runs.
	 */
	private static AbstractArrow applyKnockbackAndPiercing(AbstractArrow entityToSpawn, int knockback, byte piercing) {
		if (knockback > 0)
			entityToSpawn.m_36735_(knockback);
		if (piercing > 0)
			entityToSpawn.m_36767_(piercing);
		return entityToSpawn;
	}

	/**
	 * Sets the shooter through m_5602_ and returns the same projectile. Motion is changed only
	 * when the acceleration is not equal, by equals, to Vec3.f_82478_.
	 */
	private static Projectile initProjectileProperties(Projectile entityToSpawn, Entity shooter, Vec3 acceleration) {
		entityToSpawn.m_5602_(shooter);
		if (!Vec3.f_82478_.equals(acceleration)) {
			entityToSpawn.m_20256_(acceleration);
			// Set to true only together with m_20256_, never on its own.
			entityToSpawn.f_19812_ = true;
		}
		return entityToSpawn;
	}
}
