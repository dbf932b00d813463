/*
 * A per-call attack roll for a caster entity. It finds the nearest survival-mode ServerPlayer in a
 * box around (x, y, z) and, if there is one, makes six independent low-chance rolls. The rolls
 * throw potions or plague projectiles at that player or summon mobs. The potion and arrow helpers
 * only build a projectile, and shoot aims it from the caster at the target, adds it to the level
 * and plays the throw sound.
 */
package net.mcreator.flux.procedures;

import java.util.Comparator;

import net.mcreator.flux.entity.PlaguePoisonPotionProjectileEntity;
import net.mcreator.flux.entity.PlagueSlownessPotionProjectileEntity;
import net.mcreator.flux.init.FluxModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PlagueWitchStage1StuffProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity or a world that is not a ServerLevel ends the call. Past this guard,
		// _level is in scope as the ServerLevel.
		if (entity == null || !(world instanceof ServerLevel _level))
			return;
		// The box comes from AABB.m_165882_ with 16, 16, 16. Only ServerPlayers whose
		// f_8941_.m_9290_() is GameType.SURVIVAL pass. Sorting ascending by m_20275_(x, y, z) and
		// taking the first picks the smallest value.
		Entity target = world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> e instanceof ServerPlayer _sp && _sp.f_8941_.m_9290_() == GameType.SURVIVAL).stream()
				.sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst().orElse(null);
		if (target == null)
			return;
		// The rolls are independent, and several can fire in one call. Their chances sum to
		// 0.0029, so about 29 actions per 10,000 calls on average.
		if (Math.random() < 0.0008)
			shoot(_level, x, y, z, entity, target, potion(_level, Potions.f_43583_));
		if (Math.random() < 0.0003)
			shoot(_level, x, y, z, entity, target, potion(_level, Potions.f_43586_));
		if (Math.random() < 0.0005)
			shoot(_level, x, y, z, entity, target, arrow(new PlagueSlownessPotionProjectileEntity(FluxModEntities.PLAGUE_SLOWNESS_POTION_PROJECTILE.get(), x, y, z, _level)));
		if (Math.random() < 0.0004)
			shoot(_level, x, y, z, entity, target, arrow(new PlaguePoisonPotionProjectileEntity(FluxModEntities.PLAGUE_POISON_POTION_PROJECTILE.get(), x, y, z, _level)));
		// Summon rolls play the particle and sound effect first, then spawn with
		// MobSpawnType.MOB_SUMMONED at the point's BlockPos.
		if (Math.random() < 0.0004) {
			PlagueWitchParticlesSoundsProcedure.execute(world, x, y, z);
			EntityType.f_20495_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		}
		if (Math.random() < 0.0005) {
			PlagueWitchParticlesSoundsProcedure.execute(world, x, y, z);
			EntityType.f_20524_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		}
	}

	private static Projectile potion(ServerLevel level, net.minecraft.world.item.alchemy.Potion potion) {
		ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
		entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), potion));
		return entityToSpawn;
	}

	private static Projectile arrow(AbstractArrow entityToSpawn) {
		entityToSpawn.m_36781_(0);
		entityToSpawn.m_20225_(true);
		entityToSpawn.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		return entityToSpawn;
	}

	private static void shoot(ServerLevel level, double x, double y, double z, Entity entity, Entity target, Projectile projectile) {
		projectile.m_5602_(entity);
		// The start position uses the caster's own coordinates, 0.1 below its m_20188_ value; x, y
		// and z only place the sound.
		projectile.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
		// The direction is target minus caster on each axis: a caster at 2 and a target at 8 give
		// 6.
		projectile.m_6686_(target.m_20185_() - entity.m_20185_(), target.m_20188_() - entity.m_20188_(), target.m_20189_() - entity.m_20189_(), 1, 0);
		level.m_7967_(projectile);
		level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.splash_potion.throw")), SoundSource.HOSTILE, 1, 1);
	}
}
