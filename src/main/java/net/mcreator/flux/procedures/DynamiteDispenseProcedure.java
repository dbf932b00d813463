/*
 * Shoots a dynamite projectile from the block at x, y, z in the direction the block faces. execute
 * gets that facing from getBlockDirection, creates the entity, and applies
 * applyKnockbackAndPiercing and then initArrowProjectile. It shifts the entity away from x, y, z
 * by the direction argument, sets its heading, and adds it to the ServerLevel. Each helper returns
 * the entity it received, so the calls can be nested. A null direction or a world that is not a
 * ServerLevel produces no projectile.
 */
package net.mcreator.flux.procedures;

import net.mcreator.flux.entity.DynamiteProjectileEntity;
import net.mcreator.flux.init.FluxModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

public class DynamiteDispenseProcedure {
	/**
	 * Each of the six if statements looks the facing up again. Since the block is not modified in
	 * between, at most one of them spawns a projectile.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction) {
		// A null direction leaves no spawn offset, so nothing is spawned.
		if (direction == null)
			return;
		if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.NORTH) {
			// Only a ServerLevel gets a projectile; other kinds of LevelAccessor skip the branch
			// silently.
			if (world instanceof ServerLevel projectileLevel) {
				// Settings are applied innermost first: knockback 1 (piercing 0 is skipped), then
				// a null shooter, damage 1, silent, no fire, no particles and pickup DISALLOWED.
				Projectile _entityToSpawn = initArrowProjectile(
						applyKnockbackAndPiercing(
								new DynamiteProjectileEntity(FluxModEntities.DYNAMITE_PROJECTILE.get(), 0.0D, 0.0D, 0.0D, projectileLevel),
								1, (byte) 0),
						null, 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				// Spawn point comes from direction, heading from the block's facing; the
				// constructor's 0, 0, 0 is discarded here.
				_entityToSpawn.m_6034_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_());
				// (0, 0, -1) is the NORTH heading, and the 0.8F and 0 that follow are the same in
				// all branches.
				_entityToSpawn.m_6686_(0, 0, -1, 0.8F, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.SOUTH) {
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = initArrowProjectile(
						applyKnockbackAndPiercing(
								new DynamiteProjectileEntity(FluxModEntities.DYNAMITE_PROJECTILE.get(), 0.0D, 0.0D, 0.0D, projectileLevel),
								1, (byte) 0),
						null, 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.m_6034_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_());
				_entityToSpawn.m_6686_(0, 0, 1, 0.8F, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.EAST) {
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = initArrowProjectile(
						applyKnockbackAndPiercing(
								new DynamiteProjectileEntity(FluxModEntities.DYNAMITE_PROJECTILE.get(), 0.0D, 0.0D, 0.0D, projectileLevel),
								1, (byte) 0),
						null, 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.m_6034_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_());
				_entityToSpawn.m_6686_(1, 0, 0, 0.8F, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.WEST) {
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = initArrowProjectile(
						applyKnockbackAndPiercing(
								new DynamiteProjectileEntity(FluxModEntities.DYNAMITE_PROJECTILE.get(), 0.0D, 0.0D, 0.0D, projectileLevel),
								1, (byte) 0),
						null, 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.m_6034_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_());
				// Example: a block facing WEST, called with direction EAST, lands in this branch.
				// It spawns offset by EAST and flies along (-1, 0, 0).
				_entityToSpawn.m_6686_(-1, 0, 0, 0.8F, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.UP) {
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = initArrowProjectile(
						applyKnockbackAndPiercing(
								new DynamiteProjectileEntity(FluxModEntities.DYNAMITE_PROJECTILE.get(), 0.0D, 0.0D, 0.0D, projectileLevel),
								1, (byte) 0),
						null, 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.m_6034_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_());
				_entityToSpawn.m_6686_(0, 1, 0, 0.8F, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.DOWN) {
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = initArrowProjectile(
						applyKnockbackAndPiercing(
								new DynamiteProjectileEntity(FluxModEntities.DYNAMITE_PROJECTILE.get(), 0.0D, 0.0D, 0.0D, projectileLevel),
								1, (byte) 0),
						null, 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.m_6034_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_());
				_entityToSpawn.m_6686_(0, -1, 0, 0.8F, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
	}

	// Facing of the block at pos, else the positive side of its axis, else north
	private static Direction getBlockDirection(LevelAccessor world, BlockPos pos) {
		// execute triggers six state reads per call through this method.
		BlockState blockState = world.m_8055_(pos);
		// The result is null when the block's state definition has no property named facing.
		Property<?> p = blockState.m_60734_().m_49965_().m_61081_("facing");
		// The instanceof both casts the value and rejects a facing property whose value is not a
		// Direction.
		if (p != null && blockState.m_61143_(p) instanceof Direction dir)
			return dir;
		// The axis properties are checked in order, f_61365_ then f_61364_, and the first one
		// present decides the result.
		if (blockState.m_61138_(BlockStateProperties.f_61365_))
			return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
		if (blockState.m_61138_(BlockStateProperties.f_61364_))
			return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
		// Blocks with no orientation default to north, so they fire along (0, 0, -1).
		return Direction.NORTH;
	}

	/**
	 * Writes shooter, damage and pickup every time, but silent, fire and particles only when their
	 * flag is true, so false leaves the entity's current setting. Returns the same object.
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
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}

	/**
	 * Values of zero or below are not applied, which leaves the entity's own knockback or piercing
	 * in place.
	 */
	private static AbstractArrow applyKnockbackAndPiercing(AbstractArrow entityToSpawn, int knockback, byte piercing) {
		if (knockback > 0)
			entityToSpawn.m_36735_(knockback);
		if (piercing > 0)
			entityToSpawn.m_36767_(piercing);
		return entityToSpawn;
	}
}
