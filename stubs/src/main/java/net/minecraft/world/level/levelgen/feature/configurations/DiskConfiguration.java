// Plain stand-in for Minecraft's DiskConfiguration (not the game's code).
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.Set;

import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public record DiskConfiguration(BlockState state, Set<Block> targets, IntProvider radius, int halfHeight) implements FeatureConfiguration {
}
