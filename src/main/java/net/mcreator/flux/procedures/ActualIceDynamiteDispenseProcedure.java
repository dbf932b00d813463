/*
 * Launches an ice dynamite projectile from the block at x, y, z, pointed the way that block faces.
 * execute resolves the facing with getBlockDirection, creates the entity, and passes it through
 * applyKnockbackAndPiercing and then initArrowProjectile. It then offsets the entity from x, y, z
 * by direction's three components, gives it a heading, and hands it to the ServerLevel. The
 * helpers return their argument, so they chain without temporaries. Nothing is spawned when
 * direction is null or the world is not a ServerLevel.
 */
package net.mcreator.flux.procedures;

import net.mcreator.flux.entity.IceDynamiteProjectileEntity;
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

public class ActualIceDynamiteDispenseProcedure {
    /**
     * The facing is recomputed before each of the six tests. With the block left as it is, at most
     * one test succeeds per call.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Direction direction) {
        // Without direction there is no spawn offset, so the call returns before touching the
        // world.
        if (direction == null)
            return;
        if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.NORTH) {
            // A client-side or other non-server LevelAccessor fails this test, and the branch does
            // nothing.
            if (world instanceof ServerLevel projectileLevel) {
                // The entity is built at 0, 0, 0 and moved below. applyKnockbackAndPiercing runs
                // first, setting knockback 1 and skipping piercing 0. initArrowProjectile then
                // sets a null shooter, damage 1, silent, no fire, no particles and DISALLOWED
                // pickup.
                Projectile _entityToSpawn = initArrowProjectile(
                        applyKnockbackAndPiercing(new IceDynamiteProjectileEntity(FluxModEntities.ICE_DYNAMITE_PROJECTILE.get(), 0, 0, 0, projectileLevel), 1, (byte) 0),
                        null, 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
                // Offset by direction, not by the block's facing, so a mismatched direction
                // moves the spawn point without turning the shot.
                _entityToSpawn.m_6034_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_());
                // (0, 0, -1) is the heading for NORTH, and 0.8F and 0 recur unchanged in every
                // branch.
                _entityToSpawn.m_6686_(0, 0, -1, 0.8F, 0);
                projectileLevel.m_7967_(_entityToSpawn);
            }
        }
        if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.SOUTH) {
            if (world instanceof ServerLevel projectileLevel) {
                Projectile _entityToSpawn = initArrowProjectile(
                        applyKnockbackAndPiercing(new IceDynamiteProjectileEntity(FluxModEntities.ICE_DYNAMITE_PROJECTILE.get(), 0, 0, 0, projectileLevel), 1, (byte) 0),
                        null, 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
                _entityToSpawn.m_6034_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_());
                _entityToSpawn.m_6686_(0, 0, 1, 0.8F, 0);
                projectileLevel.m_7967_(_entityToSpawn);
            }
        }
        if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.EAST) {
            if (world instanceof ServerLevel projectileLevel) {
                Projectile _entityToSpawn = initArrowProjectile(
                        applyKnockbackAndPiercing(new IceDynamiteProjectileEntity(FluxModEntities.ICE_DYNAMITE_PROJECTILE.get(), 0, 0, 0, projectileLevel), 1, (byte) 0),
                        null, 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
                _entityToSpawn.m_6034_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_());
                // Example: facing EAST with direction UP spawns at x, y, z offset by UP, yet the
                // projectile still flies along (1, 0, 0).
                _entityToSpawn.m_6686_(1, 0, 0, 0.8F, 0);
                projectileLevel.m_7967_(_entityToSpawn);
            }
        }
        if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.WEST) {
            if (world instanceof ServerLevel projectileLevel) {
                Projectile _entityToSpawn = initArrowProjectile(
                        applyKnockbackAndPiercing(new IceDynamiteProjectileEntity(FluxModEntities.ICE_DYNAMITE_PROJECTILE.get(), 0, 0, 0, projectileLevel), 1, (byte) 0),
                        null, 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
                _entityToSpawn.m_6034_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_());
                _entityToSpawn.m_6686_(-1, 0, 0, 0.8F, 0);
                projectileLevel.m_7967_(_entityToSpawn);
            }
        }
        if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.UP) {
            if (world instanceof ServerLevel projectileLevel) {
                Projectile _entityToSpawn = initArrowProjectile(
                        applyKnockbackAndPiercing(new IceDynamiteProjectileEntity(FluxModEntities.ICE_DYNAMITE_PROJECTILE.get(), 0, 0, 0, projectileLevel), 1, (byte) 0),
                        null, 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
                _entityToSpawn.m_6034_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_());
                _entityToSpawn.m_6686_(0, 1, 0, 0.8F, 0);
                projectileLevel.m_7967_(_entityToSpawn);
            }
        }
        if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.DOWN) {
            if (world instanceof ServerLevel projectileLevel) {
                Projectile _entityToSpawn = initArrowProjectile(
                        applyKnockbackAndPiercing(new IceDynamiteProjectileEntity(FluxModEntities.ICE_DYNAMITE_PROJECTILE.get(), 0, 0, 0, projectileLevel), 1, (byte) 0),
                        null, 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
                _entityToSpawn.m_6034_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_());
                _entityToSpawn.m_6686_(0, -1, 0, 0.8F, 0);
                projectileLevel.m_7967_(_entityToSpawn);
            }
        }
    }

    // Facing of the block at pos, else the positive side of its axis, else north
    private static Direction getBlockDirection(LevelAccessor world, BlockPos pos) {
        // Every call reads the block state afresh, so execute reads it six times per call that
        // passes the null check.
        BlockState blockState = world.m_8055_(pos);
        // Looking the property up by name means any block whose state definition has a property
        // called facing is matched, whatever its value type.
        Property<?> p = blockState.m_60734_().m_49965_().m_61081_("facing");

        // Both conditions are needed: a missing property gives null, and a facing property that is
        // not a Direction must fall through.
        if (p != null && blockState.m_61143_(p) instanceof Direction dir)
            return dir;
        // f_61365_ wins over f_61364_ when both are present, and each axis value goes through
        // m_122387_ with POSITIVE.
        if (blockState.m_61138_(BlockStateProperties.f_61365_))
            return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
        if (blockState.m_61138_(BlockStateProperties.f_61364_))
            return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);

        // Blocks with no usable orientation fire north, along (0, 0, -1).
        return Direction.NORTH;
    }

    /**
     * Shooter, damage and pickup are always written, while silent, fire and particles only change
     * the entity when true. Returns its argument for chaining.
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
     * Knockback and piercing at or below zero are ignored, so passing 0 keeps whatever the entity
     * had.
     */
    private static AbstractArrow applyKnockbackAndPiercing(AbstractArrow entityToSpawn, int knockback, byte piercing) {
        if (knockback > 0)
            entityToSpawn.m_36735_(knockback);
        if (piercing > 0)
            entityToSpawn.m_36767_(piercing);

        return entityToSpawn;
    }
}
