/*
 * Fires three snowballs from just above a point and plays a throw sound, but only at a player who
 * is in survival mode. The nearest player is picked by findEntityInWorldRange, and
 * getEntityGameType reads that player's mode on either side. Each snowball gets the attacking
 * entity as shooter through initProjectileProperties. Snowballs are spawned only on a ServerLevel,
 * while the sound branch also covers the client.
 */
package net.mcreator.flux.procedures;

import java.util.Comparator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ThawedSnowballsThrowAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity targetplayer = null;
		targetplayer = findEntityInWorldRange(world, Player.class, x, y, z, 16);
		// A null target makes getEntityGameType return null, which fails the first test, so the
		// trailing null check never changes the result. Only the single nearest player is
		// considered: if the nearest player is not in survival, a farther survival player is
		// ignored. The middle test looks for any player in the box built at the point and grown
		// with m_82400_(4), not necessarily the target.
		if ((getEntityGameType(targetplayer) == GameType.SURVIVAL) && !world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(4), e -> true).isEmpty() && (!(targetplayer == null))) {
			if (world instanceof ServerLevel projectileLevel) {
				// The acceleration passed is the zero vector, so initProjectileProperties only
				// sets the owner here.
				Projectile _entityToSpawn = initProjectileProperties(new Snowball(EntityType.f_20477_, projectileLevel), entity, Vec3.f_82478_);
				_entityToSpawn.m_6034_(x, (y + 0.6), z);
				// The aim is the target's position minus the shooter entity's position, raised by
				// the target's m_20206_ value times 1.6; a value of 1.8 adds 2.88. The snowball
				// starts at the passed point plus 0.6 in y, so the aim assumes that point is the
				// shooter's position. All three calls pass identical arguments, including 0.6f and
				// 0.
				_entityToSpawn.m_6686_((targetplayer.m_20185_() - entity.m_20185_()), ((targetplayer.m_20186_() + targetplayer.m_20206_() * 1.6) - entity.m_20186_()), (targetplayer.m_20189_() - entity.m_20189_()), 0.6f, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = initProjectileProperties(new Snowball(EntityType.f_20477_, projectileLevel), entity, Vec3.f_82478_);
				_entityToSpawn.m_6034_(x, (y + 0.6), z);
				_entityToSpawn.m_6686_((targetplayer.m_20185_() - entity.m_20185_()), ((targetplayer.m_20186_() + targetplayer.m_20206_() * 1.6) - entity.m_20186_()), (targetplayer.m_20189_() - entity.m_20189_()), 0.6f, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = initProjectileProperties(new Snowball(EntityType.f_20477_, projectileLevel), entity, Vec3.f_82478_);
				_entityToSpawn.m_6034_(x, (y + 0.6), z);
				_entityToSpawn.m_6686_((targetplayer.m_20185_() - entity.m_20185_()), ((targetplayer.m_20186_() + targetplayer.m_20206_() * 1.6) - entity.m_20186_()), (targetplayer.m_20189_() - entity.m_20189_()), 0.6f, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// m_5776_ chooses the branch; the server call passes null as the player, while
					// the client call plays at the raw coordinates.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.snowball.throw")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.snowball.throw")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
		}
	}

	/**
	 * Collects every entity of clazz in the box of size range built at the point, sorts them by
	 * m_20275_ distance to the point, and returns the nearest, or null when the box is empty.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.m_6443_(clazz, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst().orElse(null);
	}

	/**
	 * A ServerPlayer's mode comes from its f_8941_ field. A Player on the client side is looked up
	 * in the client's player list by profile id. Any other entity, a null entity, or a client
	 * player missing from that list yields null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer)
			return serverPlayer.f_8941_.m_9290_();
		else if (entity instanceof Player player && player.m_9236_().m_5776_()) {
			PlayerInfo playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(player.m_36316_().getId());
			if (playerInfo != null)
				return playerInfo.m_105325_();
		}
		return null;
	}

	/**
	 * Always sets the shooter. Velocity and f_19812_ are touched only for a non-zero acceleration.
	 */
	private static Projectile initProjectileProperties(Projectile entityToSpawn, Entity shooter, Vec3 acceleration) {
		entityToSpawn.m_5602_(shooter);
		if (!Vec3.f_82478_.equals(acceleration)) {
			entityToSpawn.m_20256_(acceleration);
			entityToSpawn.f_19812_ = true;
		}
		return entityToSpawn;
	}
}
