/*
 * Runs random effects for the block at x, y, z. When each of its four horizontal neighbours is one
 * of three accepted blocks, four independent low-odds rolls may each apply bone-meal growth to one
 * neighbour and play the bone-meal sound. A separate roll, made whether or not the neighbour check
 * passed, replaces the block with the plain famine totem and keeps any properties the new block
 * also accepts.
 */
package net.mcreator.flux.procedures;

import java.util.Map;

import net.mcreator.flux.init.FluxModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class RubyPoweredFamineTotemOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The checks run east (x + 1), west (x - 1), north (z - 1), then south (z + 1), and all
		// four must pass. A single non-matching side skips every growth roll.
		if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50700_ || world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50691_
				|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50685_)
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50700_ || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50691_
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50685_)
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50700_ || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50691_
						|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50685_)
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50700_ || world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50691_
						|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50685_)) {
			// Each side has its own odds. At 1.2e-6, this east roll succeeds on average about once
			// in 833,000 calls, and several sides can succeed in the same call.
			if (Math.random() < 1.2e-6) {
				// A LevelAccessor that is not a Level skips both the growth step and the sound.
				if (world instanceof Level _level) {
					BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
					// The second growth helper is tried only when the first returns false. The
					// event is sent only when one of them reports success.
					if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp, null)) {
						if (!_level.m_5776_())
							_level.m_46796_(2005, _bp, 0);
					}
				}
				// The sound plays whenever the roll succeeds, even if no growth happened. It
				// always comes from the block's own position, not from the neighbour.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The server plays the sound for nearby players with no player excluded,
						// while the client plays it only locally.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.bone_meal.use")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.bone_meal.use")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
			// This is the west neighbour, at odds of 1.5e-6.
			if (Math.random() < 1.5e-6) {
				if (world instanceof Level _level) {
					BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
					if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp, null)) {
						if (!_level.m_5776_())
							_level.m_46796_(2005, _bp, 0);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.bone_meal.use")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.bone_meal.use")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
			// This is the north neighbour, at odds of 1.3e-6.
			if (Math.random() < 1.3e-6) {
				if (world instanceof Level _level) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
					if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp, null)) {
						if (!_level.m_5776_())
							_level.m_46796_(2005, _bp, 0);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.bone_meal.use")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.bone_meal.use")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
			// This is the south neighbour, at the highest growth odds of 1.7e-6.
			if (Math.random() < 1.7e-6) {
				if (world instanceof Level _level) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
					if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp, null)) {
						if (!_level.m_5776_())
							_level.m_46796_(2005, _bp, 0);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.bone_meal.use")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.bone_meal.use")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
		}
		// At odds of 1e-5, this happens about once every 100,000 calls. Because it comes after the
		// growth rolls, one call can both grow a neighbour and revert the block.
		if (Math.random() < 1e-5) {
			// Turn back into the plain famine totem, carrying over matching block state properties
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			// The new state starts from the plain totem's default, so any property that is not
			// carried over keeps its default value.
			BlockState _bs = FluxModBlocks.FAMINE_TOTEM.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				// Properties are matched by name only, so a same-named property on the target is
				// used even if its allowed values differ.
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, entry.getValue());
					} catch (Exception e) {
					}
			}
			// Writes the rebuilt state at the totem's own position with flags 3.
			world.m_7731_(_bp, _bs, 3);
		}
	}
}
