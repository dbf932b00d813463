/*
 * Builds the entity from a block pattern under a lantern. It checks the pattern, spawns the entity
 * on the server, and replaces the lantern with the block it uses for empty space. It then destroys
 * the column and one pair of arms, plays two sounds and grants every criterion of the
 * "flux:icebreaker" advancement to a server player.
 */
package net.mcreator.flux.procedures;

import net.mcreator.flux.init.FluxModBlocks;
import net.mcreator.flux.init.FluxModEntities;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class TheThawedSummonProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With a null entity nothing runs, so a valid pattern is left in place.
		if (entity == null)
			return;
		// Lantern on a two-high column with arms along the x axis, or along the z axis with free space above the arms
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == FluxModBlocks.SOUL_FROSTED_JACK_O_LANTERN.get() && ((world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z + 0))).m_60734_() == Blocks.f_50568_
				&& (world.m_8055_(BlockPos.m_274561_(x + 0, y - 2, z + 0))).m_60734_() == Blocks.f_50568_
				&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 0))).m_60734_() == Blocks.f_50568_ && (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z + 0))).m_60734_() == Blocks.f_50568_
						|| (world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z + 1))).m_60734_() == Blocks.f_50568_ && (world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z - 1))).m_60734_() == Blocks.f_50568_
								&& (world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 1))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z - 1))).m_60734_() == Blocks.f_50016_
								&& (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 0))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 0))).m_60734_() == Blocks.f_50016_))) {
			{
				// Spawning happens only on a ServerLevel, but the blocks below are still removed
				// on other levels.
				if (world instanceof ServerLevel _level) {
					// The spawn point is y - 1, the middle block of the column.
					Entity entityToSpawn = FluxModEntities.THE_THAWED.get().m_262496_(_level, BlockPos.m_274561_(x, y - 1, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// The random factor is scaled by 360 to give a facing in degrees.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// The column and the arms of the axis that matched (x first, as in the check) are cleared.
			world.m_46961_(BlockPos.m_274561_(x, y - 1, z), false);
			world.m_46961_(BlockPos.m_274561_(x, y - 2, z), false);
			// The x arms at x ± 1 have not been touched yet, so this recheck sees what the pattern
			// check saw. If both axes matched, the x arms are removed and the z arms stay.
			if ((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))).m_60734_() == Blocks.f_50568_ && (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))).m_60734_() == Blocks.f_50568_) {
				world.m_46961_(BlockPos.m_274561_(x - 1, y - 1, z), false);
				world.m_46961_(BlockPos.m_274561_(x + 1, y - 1, z), false);
			} else {
				// This branch assumes the z arms matched, which the pattern check guarantees when
				// the x arms did not.
				world.m_46961_(BlockPos.m_274561_(x, y - 1, z - 1), false);
				world.m_46961_(BlockPos.m_274561_(x, y - 1, z + 1), false);
			}
			// A null player on the server sends the sound to everyone nearby, while the client
			// branch plays it only locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(ResourceLocation.parse(("block.glass.break"))), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse(("block.glass.break"))), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// A second sound is played at the same spot, at volume 0.4 and pitch 1.4 in the
			// hostile category.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(ResourceLocation.parse(("entity.wither.spawn"))), SoundSource.HOSTILE, 0.4f, 1.4f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse(("entity.wither.spawn"))), SoundSource.HOSTILE, 0.4f, 1.4f, false);
				}
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("flux:icebreaker"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Criteria are awarded only while the progress check fails, so repeat summons do
				// nothing here.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
