/*
 * Advances a turnip crop from stage 3 to stage 4 on 0.7% of calls, about once every 143 calls on
 * average. It copies each same-named property from the current state onto the stage 4 default
 * state, then writes it with flags 3.
 */
package net.mcreator.flux.procedures;

import java.util.Map;

import net.mcreator.flux.init.FluxModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class TurnipCropStage3TickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Math.random() < 0.007) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = FluxModBlocks.TURNIP_CROP_STAGE_4.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				// Matching is done by property name. A missing property or a rejected value leaves
				// the stage 4 default for that property in place.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
		}
	}
}
