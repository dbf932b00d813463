// Plain stand-in for Minecraft's AbstractTreeGrower (not the game's code): records the feature key it grows.
package net.minecraft.world.level.block.grower;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public abstract class AbstractTreeGrower {
	@Nullable
	protected abstract ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers);

	public boolean m_213817_(ServerLevel level, ChunkGenerator generator, BlockPos pos, BlockState state, RandomSource random) {
		// Always passes false here; Minecraft checks for flowers near the sapling instead.
		ResourceKey<ConfiguredFeature<?, ?>> key = m_213888_(random, false);
		if (key != null)
			Level.EVENTS.add("tree " + key.m_135782_() + " " + pos);
		Holder<ConfiguredFeature<?, ?>> feature = key == null ? null : level.m_9598_().m_175515_(Registries.f_256911_).m_203636_(key).orElse(null);
		if (feature == null)
			return false;
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 4);
		if (feature.m_203334_().m_224953_(level, generator, random, pos))
			return true;
		level.m_7731_(pos, state, 4);
		return false;
	}
}
