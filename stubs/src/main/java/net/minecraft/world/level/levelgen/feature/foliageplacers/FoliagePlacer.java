// Plain stand-in for Minecraft's FoliagePlacer (not the game's code).
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.mojang.datafixers.Products;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public abstract class FoliagePlacer {
	protected final IntProvider f_68519_, f_68520_;

	public FoliagePlacer(IntProvider radius, IntProvider offset) {
		f_68519_ = radius;
		f_68520_ = offset;
	}

	protected static <P extends FoliagePlacer> Products.P2<RecordCodecBuilder.Mu<P>, IntProvider, IntProvider> m_68573_(RecordCodecBuilder.Instance<P> instance) {
		return instance.group(IntProvider.CODEC.fieldOf("radius").forGetter(p -> p.f_68519_), IntProvider.CODEC.fieldOf("offset").forGetter(p -> p.f_68520_));
	}

	protected abstract FoliagePlacerType<?> m_5897_();

	/** The tree feature's call: builds the foliage at one attachment. */
	public void createFoliage(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config, int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius) {
		m_213633_(level, setter, random, config, maxFreeTreeHeight, attachment, foliageHeight, foliageRadius, f_68520_.m_214085_(random));
	}

	protected abstract void m_213633_(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config, int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset);

	public abstract int m_214116_(RandomSource random, int height, TreeConfiguration config);

	protected abstract boolean m_214203_(RandomSource random, int dx, int y, int dz, int radius, boolean giantTrunk);

	protected void m_225628_(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config, BlockPos pos, int radius, int y, boolean giantTrunk) {
		// Loops -radius..radius whatever giantTrunk is; Minecraft widens the row by one for giant
		// trunks.
		for (int dx = -radius; dx <= radius; dx++)
			for (int dz = -radius; dz <= radius; dz++)
				if (!m_214203_(random, Math.abs(dx), y, Math.abs(dz), radius, giantTrunk))
					m_272253_(level, setter, random, config, pos.m_7918_(dx, y, dz));
	}

	protected static boolean m_272253_(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config, BlockPos pos) {
		// Only air counts here; Minecraft also replaces blocks tagged replaceable by trees and
		// waterlogs leaves in water.
		if (setter.isSet(pos) || !level.m_7433_(pos, s -> s.m_60734_() == Blocks.f_50016_))
			return false;
		setter.set(pos, config.foliage);
		return true;
	}

	public interface FoliageSetter {
		void set(BlockPos pos, BlockState state);

		boolean isSet(BlockPos pos);
	}

	public static final class FoliageAttachment {
		private final BlockPos pos;

		/**
		 * radiusOffset and doubleTrunk are dropped here; Minecraft keeps both for the placers to
		 * read.
		 */
		public FoliageAttachment(BlockPos pos, int radiusOffset, boolean doubleTrunk) {
			this.pos = pos;
		}

		public BlockPos m_161451_() {
			return pos;
		}
	}
}
