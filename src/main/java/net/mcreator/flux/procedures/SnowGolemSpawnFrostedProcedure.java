/*
 * Checks for a column of a carved frosted pumpkin on two blocks of f_50127_. When the column
 * matches, it spawns an f_20528_ entity with a random facing, removes all three blocks and plays
 * the snow break sound at the top block.
 */
package net.mcreator.flux.procedures;

import net.mcreator.flux.init.FluxModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class SnowGolemSpawnFrostedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// x,y,z must be the pumpkin, and the two blocks directly below must both be f_50127_.
		// Otherwise nothing happens.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == FluxModBlocks.CARVED_FROSTED_PUMPKIN.get() && ((world
				.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + 0))).m_60734_() == Blocks.f_50127_)
				&& ((world.m_8055_(BlockPos.m_274561_(x + 0, y + -2, z + 0))).m_60734_() == Blocks.f_50127_)) {
			if (world instanceof ServerLevel _level) {
				// Spawning happens only on a ServerLevel, at the middle block, as MOB_SUMMONED. A
				// null result skips the rotation.
				Entity entityToSpawn = EntityType.f_20528_.m_262496_(_level, BlockPos.m_274561_(x, y + -1, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// A float in [0, 1) times 360 gives a yaw from 0 up to, but not including, 360
					// degrees.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// The blocks are removed even on a client level, where nothing was spawned. The false
			// argument means they leave no drops.
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			world.m_46961_(BlockPos.m_274561_(x, y + -1, z), false);
			world.m_46961_(BlockPos.m_274561_(x, y + -2, z), false);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.snow.break")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.snow.break")),
							SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
	}
}
