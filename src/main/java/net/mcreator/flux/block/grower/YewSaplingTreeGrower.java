/*
 * Chooses the configured tree feature a sapling grows into, looking its key up by name through
 * FeatureUtils.
 */
package net.mcreator.flux.block.grower;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class YewSaplingTreeGrower extends AbstractTreeGrower {
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
        // Both branches return the same key, so hasFlower never changes the result.
        if (hasFlower) {
            return FeatureUtils.m_255087_("oak");
        } else {
            return FeatureUtils.m_255087_("oak");
        }
    }
}
