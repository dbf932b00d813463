/*
 * Builds a trunk that rises straight, steps one block sideways, then rises again, and adds a few
 * extra logs near the top. m_213934_ places every log through blockSetter and returns one foliage
 * attachment at the top of the bent column. addDecaySupport recomputes the sideways step from the
 * same heights and offsets, so both methods must agree.
 */
package net.mcreator.flux;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.mcreator.flux.init.FluxModTreePlacers;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;

public class YewTreeTrunkPlacer extends TrunkPlacer {
    public static final Codec<YewTreeTrunkPlacer> CODEC = RecordCodecBuilder.create(instance ->
            m_70305_(instance).apply(instance, YewTreeTrunkPlacer::new)
    );

    /**
     * All three values go only to TrunkPlacer; the trunk's shape here comes from random rolls in
     * m_213934_, not from its height argument.
     */
    public YewTreeTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        super(baseHeight, heightRandA, heightRandB);
    }

    @Override
    protected TrunkPlacerType<?> m_7362_() {
        return FluxModTreePlacers.YEW_TRUNK_PLACER.get();
    }

    @Override
    public List<FoliagePlacer.FoliageAttachment> m_213934_(
            LevelSimulatedReader level,
            BiConsumer<BlockPos, BlockState> blockSetter,
            RandomSource random,
            int height,
            BlockPos pos,
            TreeConfiguration config
    ) {
        List<FoliagePlacer.FoliageAttachment> foliage = new ArrayList<>();

        int straightHeight = 2 + random.m_188503_(3);
        BlockPos currentPos = pos;

        // Bas
        this.m_226169_(level, blockSetter, random, currentPos.m_7495_(), config);

        // Rak stam uppåt
        for (int i = 0; i < straightHeight; i++) {
            this.m_226187_(level, blockSetter, random, currentPos.m_6630_(i), config);
        }

        // Bestäm sidled för böj (1 i valfri riktning)
        int dir = random.m_188503_(4);
        int xOffset = 0, zOffset = 0;
        // Each case sets exactly one of xOffset or zOffset to plus or minus one, so the bent
        // column shifts one block along a single axis.
        switch (dir) {
            case 0 -> zOffset = 1;
            case 1 -> zOffset = -1;
            case 2 -> xOffset = 1;
            case 3 -> xOffset = -1;
        }

        // Böj uppåt med 2–4 block
        int bendHeight = 2 + random.m_188503_(3);
        // The bent column starts one block above and one block beside the straight column's top;
        // for straightHeight 3 that is y + 3.
        currentPos = currentPos.m_6630_(straightHeight - 1).m_7918_(xOffset, 1, zOffset);
        this.m_226187_(level, blockSetter, random, currentPos, config);

        // One bent log is already placed, so this adds bendHeight - 1 more; with straightHeight 3
        // and bendHeight 4 the column ends at y + 6, where foliage attaches.
        for (int i = 1; i < bendHeight; i++) {
            currentPos = currentPos.m_6630_(1);
            this.m_226187_(level, blockSetter, random, currentPos, config);
        }

        // Add support structures around the decaying canopy
        this.addDecaySupport(level, blockSetter, random, pos, straightHeight, bendHeight, xOffset, zOffset, config);

        foliage.add(new FoliagePlacer.FoliageAttachment(currentPos, 0, false));

        return foliage;
    }

    /**
     * canopyCenter sits straightHeight + bendHeight / 2 above basePos, using integer division and
     * no sideways offset, so it stays over the straight column; 3 and 4 give y + 5.
     */
    private void addDecaySupport(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter,
                                 RandomSource random, BlockPos basePos, int straightHeight, int bendHeight,
                                 int xOffset, int zOffset, TreeConfiguration config) {

        // Estimate canopy center (where the decaying part is)
        BlockPos canopyCenter = basePos.m_6630_(straightHeight + (bendHeight / 2));

        // Add support logs around the canopy area
        int supportCount = 1 + random.m_188503_(2); // 1-2 supports
        for (int i = 0; i < supportCount; i++) {
            int supportHeight = 1 + random.m_188503_(2); // 1-2 blocks high

            // Random offset around canopy center
            BlockPos supportBase = canopyCenter.m_7918_(
                    random.m_188503_(3) - 1, // -1, 0, or 1
                    0,
                    random.m_188503_(3) - 1
            );

            // Build vertical support
            for (int j = 0; j < supportHeight; j++) {
                this.m_226187_(level, blockSetter, random, supportBase.m_6630_(j), config);
            }
        }

        // Add horizontal connectors from the trunk top towards the canopy
        BlockPos trunkTop = basePos.m_6630_(straightHeight - 1).m_7918_(xOffset, 1, zOffset);
        // trunkTop repeats the expression for the first bent log in m_213934_, so any change to
        // that step must be made here too.
        int connectors = 1 + random.m_188503_(2); // 1-2 connectors
        for (int i = 0; i < connectors; i++) {
            BlockPos connectEnd = canopyCenter.m_7918_(
                    random.m_188503_(5) - 2, // -2 to 2
                    0,
                    random.m_188503_(5) - 2
            );

            double dist = Math.sqrt(trunkTop.m_123331_(connectEnd));
            // A connector whose end equals trunkTop would divide by zero, so it places nothing.
            if (dist > 0.0) {
                double stepX = (connectEnd.m_123341_() - trunkTop.m_123341_()) / dist;
                double stepZ = (connectEnd.m_123343_() - trunkTop.m_123343_()) / dist;

                // Place a log every second block along the line, at trunk-top height
                for (int j = 0; j <= dist; j += 2) {
                    // Logs go at every second j along the line, all at trunkTop's y; with dist
                    // 3.6, j takes 0 and 2, giving two logs, the first on trunkTop itself.
                    int x = (int) (trunkTop.m_123341_() + stepX * j);
                    int y = trunkTop.m_123342_();
                    int z = (int) (trunkTop.m_123343_() + stepZ * j);

                    this.m_226187_(level, blockSetter, random, new BlockPos(x, y, z), config);
                }
            }
        }
    }
}
