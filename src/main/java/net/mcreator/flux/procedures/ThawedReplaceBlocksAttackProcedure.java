/*
 * Rebuilds five blocks one level below the given point in an L shape. The block under (x, z) gets
 * the Blocks.f_50568_ state, and the blocks at x+1, x+2, z+1 and z+2 get the Blocks.f_50127_
 * state. Each block starts from its new type's default state and copies over any property that the
 * old state also carries under the same name. It is then written with flag 3. The five blocks are
 * handled one after another and do not depend on each other, so a property that cannot be copied
 * for one block does not affect the rest.
 */
package net.mcreator.flux.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class ThawedReplaceBlocksAttackProcedure {
	/**
	 * The caller's y is always lowered by 1, so the pattern sits under the point, and only the x
	 * and z offsets differ between the five blocks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
			BlockState _bs = Blocks.f_50568_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			// carry over every property the new block shares with the replaced one
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				// The match is by the key's m_61708_ value looked up on the new block's
				// definition, not by the Property object itself. A property of the same name can
				// therefore be found even when its allowed values differ, and m_61124_ may then
				// reject the value.
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null) {
					// A rejected value is swallowed and _bs keeps its earlier state, so that
					// property falls back to the new block's default while the other properties
					// are still copied.
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			// The write happens only after every property of the old state has been tried, so the
			// world sees a single change per position.
			world.m_7731_(_bp, _bs, 3);
		}
		{
			// Same steps as the first block, one step along +x; this block and the next three all
			// use Blocks.f_50127_.
			BlockPos _bp = BlockPos.m_274561_(x + 1, y - 1, z);
			BlockState _bs = Blocks.f_50127_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null) {
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		{
			BlockPos _bp = BlockPos.m_274561_(x + 2, y - 1, z);
			BlockState _bs = Blocks.f_50127_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null) {
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		{
			BlockPos _bp = BlockPos.m_274561_(x, y - 1, z + 1);
			BlockState _bs = Blocks.f_50127_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null) {
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		{
			BlockPos _bp = BlockPos.m_274561_(x, y - 1, z + 2);
			BlockState _bs = Blocks.f_50127_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null) {
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.m_7731_(_bp, _bs, 3);
		}
	}
}
