// Plain stand-in for Minecraft's TrunkPlacer (not the game's code).
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import java.util.List;
import java.util.function.BiConsumer;

import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

public abstract class TrunkPlacer {
	protected final int f_70263_, f_70264_, f_70265_;

	public TrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		f_70263_ = baseHeight;
		f_70264_ = heightRandA;
		f_70265_ = heightRandB;
	}

	protected static <P extends TrunkPlacer> Products.P3<RecordCodecBuilder.Mu<P>, Integer, Integer, Integer> m_70305_(RecordCodecBuilder.Instance<P> instance) {
		return instance.group(Codec.intRange(0, 32).fieldOf("base_height").forGetter(p -> p.f_70263_), Codec.intRange(0, 24).fieldOf("height_rand_a").forGetter(p -> p.f_70264_),
				Codec.intRange(0, 24).fieldOf("height_rand_b").forGetter(p -> p.f_70265_));
	}

	protected abstract TrunkPlacerType<?> m_7362_();

	public abstract List<FoliagePlacer.FoliageAttachment> m_213934_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, RandomSource random, int height, BlockPos pos, TreeConfiguration config);

	protected static void m_226169_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, RandomSource random, BlockPos pos, TreeConfiguration config) {
		// Always sets dirt here; Minecraft skips blocks already counted as dirt unless the config
		// forces it.
		setter.accept(pos, config.dirt);
	}

	protected boolean m_226187_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, RandomSource random, BlockPos pos, TreeConfiguration config) {
		// Always places and returns true; Minecraft places only where a tree may grow, else false.
		setter.accept(pos, config.trunk);
		return true;
	}
}
