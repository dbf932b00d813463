/*
 * Fires a blue-ice projectile from the attacker's position at the nearest player around (x, y, z),
 * with a throw sound, but only when that player is a survival-mode server player and the world is
 * a server level. The projectile starts 0.6 above the given point, has the attacker as its owner
 * and cannot be picked up.
 */
package net.mcreator.flux.procedures;

import java.util.Comparator;

import net.mcreator.flux.entity.BlueIceProjectileEntity;
import net.mcreator.flux.init.FluxModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ThawedBlueIceThrowAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The box is 16 wide on every axis and centred on (x, y, z), so it reaches 8 blocks each
		// way; sorting by squared distance picks the closest player, and the result is null when
		// there is none.
		Entity targetplayer = world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst().orElse(null);
		if (targetplayer instanceof ServerPlayer _sp && _sp.f_8941_.m_9290_() == GameType.SURVIVAL && world instanceof ServerLevel projectileLevel) {
			AbstractArrow _entityToSpawn = new BlueIceProjectileEntity(FluxModEntities.BLUE_ICE_PROJECTILE.get(), x, y + 0.6, z, projectileLevel);
			_entityToSpawn.m_5602_(entity);
			_entityToSpawn.m_36781_(2);
			_entityToSpawn.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
			// The aim runs from the attacker's position to a point 1.6 times the target's m_20206_
			// above the target's feet, at speed 0.8 with no spread; for a height of 1.8 that point
			// is 2.88 up.
			_entityToSpawn.m_6686_((targetplayer.m_20185_() - entity.m_20185_()), ((targetplayer.m_20186_() + targetplayer.m_20206_() * 1.6) - entity.m_20186_()), (targetplayer.m_20189_() - entity.m_20189_()), 0.8f, 0);
			projectileLevel.m_7967_(_entityToSpawn);
			// Volume 1 and pitch 0.5, at the block containing the given point.
			projectileLevel.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.snowball.throw")), SoundSource.HOSTILE, 1, 0.5f);
		}
	}
}
