/*
 * Runs EffectorActivateProcedure at this block's coordinates once every 20 calls of the static
 * tick method, and counts a call only while level.m_5776_() is false.
 */
package net.mcreator.flux.block.entity;

import net.mcreator.flux.init.FluxModBlockEntities;
import net.mcreator.flux.procedures.EffectorActivateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class EffectorBlockEntity extends BlockEntity {
    private int tickCounter = 0;

    public EffectorBlockEntity(BlockPos position, BlockState state) {
        super(FluxModBlockEntities.EFFECTOR.get(), position, state);
    }

    public static void tick(Level level, BlockPos pos, BlockState state, EffectorBlockEntity blockEntity) {
        if (!level.m_5776_()) {
            blockEntity.tickCounter++;
            // The counter resets to 0 before the procedure fires, so a fresh instance fires on the
            // 20th, 40th and 60th counted call.
            if (blockEntity.tickCounter >= 20) {
                blockEntity.tickCounter = 0;
                EffectorActivateProcedure.execute(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
            }
        }
    }
}
