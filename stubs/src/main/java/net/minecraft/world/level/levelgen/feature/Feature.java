// Plain stand-in for Minecraft's Feature (not the game's code).
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
	public abstract boolean place(FC config, LevelAccessor level, RandomSource random, BlockPos origin);
}
