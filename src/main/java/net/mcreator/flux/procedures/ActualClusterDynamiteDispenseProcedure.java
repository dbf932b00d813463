/*
 * Fires a cluster dynamite projectile out of the block at x, y, z when the world is a ServerLevel.
 * execute asks getBlockDirection for the block's facing, builds the entity, and runs it through
 * applyKnockbackAndPiercing and then initArrowProjectile. It then moves the entity next to the
 * block using the separate direction argument, gives it a unit heading matching the facing, and
 * adds it to the level. Both helpers hand back the entity they were given, which lets their calls
 * nest in one expression. A null direction or a non-server world spawns nothing.
 */
package net.mcreator.flux.procedures;

import net.mcreator.flux.entity.ClusterDynamiteProjectileEntity;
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

public class ActualClusterDynamiteDispenseProcedure {
    /**
     * Six if blocks each compare the block's facing with one Direction value, and none of them
     * changes the block, so only the branch matching its facing spawns anything. The branches
     * differ only in the heading vector.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Direction direction) {
        // A null direction spawns nothing, since every branch offsets the spawn point by it.
        if (direction == null)
            return;
        if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.NORTH) {
            // On any LevelAccessor that is not a ServerLevel the branch is skipped, so no entity
            // is built or added.
            if (world instanceof ServerLevel projectileLevel) {
                // The inner call runs first: knockback 1 is applied and piercing 0 is skipped. The
                // entity then gets a null shooter, damage 1, silent on, fire and particles off,
                // and pickup DISALLOWED.
                Projectile _entityToSpawn = initArrowProjectile(
                        applyKnockbackAndPiercing(
                                new ClusterDynamiteProjectileEntity(FluxModEntities.CLUSTER_DYNAMITE_PROJECTILE.get(), 0.0D, 0.0D, 0.0D, projectileLevel),
                                1, (byte) 0),
                        null, 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
                // The spawn point follows direction while the heading follows the block's own
                // facing, so the two can differ. The 0, 0, 0 passed to the constructor is replaced
                // here.
                _entityToSpawn.m_6034_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_());
                // The unit vector (0, 0, -1) belongs to NORTH. The trailing 0.8F and 0 are
                // identical in all six branches, so only this vector changes between them.
                _entityToSpawn.m_6686_(0, 0, -1, 0.8F, 0);
                projectileLevel.m_7967_(_entityToSpawn);
            }
        }
        if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.SOUTH) {
            if (world instanceof ServerLevel projectileLevel) {
                Projectile _entityToSpawn = initArrowProjectile(
                        applyKnockbackAndPiercing(
                                new ClusterDynamiteProjectileEntity(FluxModEntities.CLUSTER_DYNAMITE_PROJECTILE.get(), 0.0D, 0.0D, 0.0D, projectileLevel),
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
                                new ClusterDynamiteProjectileEntity(FluxModEntities.CLUSTER_DYNAMITE_PROJECTILE.get(), 0.0D, 0.0D, 0.0D, projectileLevel),
                                1, (byte) 0),
                        null, 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
                _entityToSpawn.m_6034_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_());
                // Example: a block facing east, called with direction NORTH, lands here. Its spawn
                // point is offset by NORTH's components while its heading stays (1, 0, 0).
                _entityToSpawn.m_6686_(1, 0, 0, 0.8F, 0);
                projectileLevel.m_7967_(_entityToSpawn);
            }
        }
        if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.WEST) {
            if (world instanceof ServerLevel projectileLevel) {
                Projectile _entityToSpawn = initArrowProjectile(
                        applyKnockbackAndPiercing(
                                new ClusterDynamiteProjectileEntity(FluxModEntities.CLUSTER_DYNAMITE_PROJECTILE.get(), 0.0D, 0.0D, 0.0D, projectileLevel),
                                1, (byte) 0),
                        null, 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
                _entityToSpawn.m_6034_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_());
                _entityToSpawn.m_6686_(-1, 0, 0, 0.8F, 0);
                projectileLevel.m_7967_(_entityToSpawn);
            }
        }
        if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.UP) {
            if (world instanceof ServerLevel projectileLevel) {
                Projectile _entityToSpawn = initArrowProjectile(
                        applyKnockbackAndPiercing(
                                new ClusterDynamiteProjectileEntity(FluxModEntities.CLUSTER_DYNAMITE_PROJECTILE.get(), 0.0D, 0.0D, 0.0D, projectileLevel),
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
                                new ClusterDynamiteProjectileEntity(FluxModEntities.CLUSTER_DYNAMITE_PROJECTILE.get(), 0.0D, 0.0D, 0.0D, projectileLevel),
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
        // The block is read from the world on every call, and execute calls this six times, once
        // per branch.
        BlockState blockState = world.m_8055_(pos);
        // The property is looked up by the name facing in the block's state definition. The result
        // is null when the block has no such property, which the next check handles.
        Property<?> p = blockState.m_60734_().m_49965_().m_61081_("facing");

        // A property named facing that holds something other than a Direction fails the instanceof
        // and falls through to the axis checks.
        if (p != null && blockState.m_61143_(p) instanceof Direction dir)
            return dir;
        // f_61365_ is checked before f_61364_, so a state carrying both takes its direction from
        // f_61365_.
        if (blockState.m_61138_(BlockStateProperties.f_61365_))
            return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
        if (blockState.m_61138_(BlockStateProperties.f_61364_))
            return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);

        // A block with no facing and neither axis property counts as facing north, so the
        // projectile heads along (0, 0, -1).
        return Direction.NORTH;
    }

    /**
     * Passes shooter and damage on and writes pickup every time, while silent, fire and particles
     * act only when true. A false flag leaves that setting as the entity already had it. Returns
     * the same instance so the call can be used inline.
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
     * Only positive values are applied, so zero or negative knockback or piercing leaves the
     * entity's own setting untouched.
     */
    private static AbstractArrow applyKnockbackAndPiercing(AbstractArrow entityToSpawn, int knockback, byte piercing) {
        if (knockback > 0)
            entityToSpawn.m_36735_(knockback);
        if (piercing > 0)
            entityToSpawn.m_36767_(piercing);

        return entityToSpawn;
    }
}
