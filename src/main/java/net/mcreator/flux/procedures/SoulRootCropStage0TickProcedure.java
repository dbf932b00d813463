/*
 * With a 0.007 chance per call, about one call in 143, replaces the block at x,y,z with
 * SOUL_ROOT_CROP_STAGE_1. Properties the old and new blocks share by name keep the old block's
 * values.
 */
package net.mcreator.flux.procedures;

import java.util.Map;

import net.mcreator.flux.init.FluxModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class SoulRootCropStage0TickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Math.random() < 0.007) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = FluxModBlocks.SOUL_ROOT_CROP_STAGE_1.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			// Carry over the matching properties of the old state
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				// Old properties whose name the new block lacks are dropped. Values the new
				// property rejects throw, are ignored, and leave the default.
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// The state is written whatever block was there before. Flag 3 updates neighbours and
			// sends the change to clients.
			world.m_7731_(_bp, _bs, 3);
		}
	}
}
