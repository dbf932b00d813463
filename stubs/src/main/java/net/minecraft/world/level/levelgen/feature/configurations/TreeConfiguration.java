// Plain stand-in for Minecraft's TreeConfiguration (not the game's code): the trunk, foliage and dirt states.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.block.state.BlockState;

public class TreeConfiguration implements FeatureConfiguration {
	public final BlockState trunk, foliage, dirt;

	public TreeConfiguration(BlockState trunk, BlockState foliage, BlockState dirt) {
		this.trunk = trunk;
		this.foliage = foliage;
		this.dirt = dirt;
	}
}
