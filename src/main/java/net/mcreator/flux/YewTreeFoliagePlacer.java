package net.mcreator.flux;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.mcreator.flux.init.FluxModTreePlacers;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;

/**
 * Builds the crown from one attachment position: a middle disc, a top layer, a bottom ring with
 * hanging leaves, and leaves hung under the middle disc. Every random draw happens in loop order,
 * so reordering steps changes the tree a given seed produces.
 */
public class YewTreeFoliagePlacer extends FoliagePlacer {
    /**
     * The constructor's parameter list must match, in order, what m_68573_(instance) yields.
     */
    public static final Codec<YewTreeFoliagePlacer> CODEC = RecordCodecBuilder.create(instance ->
            m_68573_(instance).apply(instance, YewTreeFoliagePlacer::new)
    );

    public YewTreeFoliagePlacer(IntProvider radius, IntProvider offset) {
        super(radius, offset);
    }

    @Override
    protected FoliagePlacerType<?> m_5897_() {
        return FluxModTreePlacers.YEW_FOLIAGE_PLACER.get();
    }

    @Override
    protected void m_213633_(
            LevelSimulatedReader level,
            FoliageSetter foliageSetter,
            RandomSource random,
            TreeConfiguration config,
            int maxFreeTreeHeight,
            FoliageAttachment attachment,
            int foliageHeight,
            int foliageRadius,
            int offset
    ) {
        BlockPos pos = attachment.m_161451_();

        // --- Middle dome (3 layers) ---
        int midRadius = 1 + random.m_188503_(3); // var 1–3 bas‑koppar
        BlockPos midPos = pos.m_6630_(1);
        this.m_225628_(level, foliageSetter, random, config, midPos, midRadius, 0, true);

        // Fyller ut mitten av kronan
        for (int dx = -midRadius + 1; dx < midRadius; ++dx) {
            for (int dz = -midRadius + 1; dz < midRadius; ++dz) {
                // The strict bound leaves the outer edge to the call above. midRadius 3 fills the
                // centre and its 8 neighbours. midRadius 2 fills only the centre. midRadius 1
                // fills nothing.
                if (dx * dx + dz * dz < (midRadius - 1) * (midRadius - 1)) {
                    if (random.m_188501_() < 0.8f) {
                        this.m_272253_(level, foliageSetter, random, config, midPos.m_7918_(dx, 0, dz));
                    }
                }
            }
        }

        // *** Under-canopy support leaves ***
        // Lägg löv direkt under toppen för att stödja krontaket
        this.addUnderCanopyLeaves(level, foliageSetter, random, config, midPos, midRadius);

        // Det översta centrummet av midDome
        for (int dx = -midRadius; dx <= midRadius; ++dx) {
            for (int dz = -midRadius; dz <= midRadius; ++dz) {
                // Uses <= so the edge is included. With radius 2, (±2,0) is in and (±2,±1) is out,
                // because 5 > 4.
                if (dx * dx + dz * dz <= midRadius * midRadius) {
                    if (random.m_188501_() < 0.3f) {
                        // This is the same layer as smallPos, so the sparse disc and the 3x3
                        // square below overlap.
                        BlockPos topPos = midPos.m_6630_(1).m_7918_(dx, 0, dz);
                        this.m_272253_(level, foliageSetter, random, config, topPos);
                    }
                }
            }
        }

        // --- Small dome (top) ---
        BlockPos smallPos = midPos.m_6630_(1);
        for (int dx = -1; dx <= 1; ++dx) {
            for (int dz = -1; dz <= 1; ++dz) {
                // Always fills the full 3x3 square, corners included.
                this.m_272253_(level, foliageSetter, random, config, smallPos.m_7918_(dx, 0, dz));
            }
        }

        // Add a sparse outer ring of leaves for small dome
        for (int dx = -1; dx <= 1; ++dx) {
            for (int dz = -1; dz <= 1; ++dz) {
                // Only the four corners pass. They were already placed by the loop above, so this
                // pass mainly consumes random draws.
                if (Math.abs(dx) == 1 && Math.abs(dz) == 1) {
                    if (random.m_188501_() < 0.4f) {
                        this.m_272253_(level, foliageSetter, random, config, smallPos.m_7918_(dx, 0, dz));
                    }
                }
            }
        }

        // --- Bottom dome (fluffiga hängande grenar) ---
        // Create a more voluminous bottom dome that extends outward and down
        BlockPos bottomCenter = midPos.m_6625_(1);
        // One wider than midRadius, so the ring sits just outside the middle disc.
        int bottomRadius = midRadius + 1; // Increased radius for fluffier appearance

        // Create circular layers that extend the canopy outward
        for (int dx = -bottomRadius; dx <= bottomRadius; ++dx) {
            for (int dz = -bottomRadius; dz <= bottomRadius; ++dz) {
                // The band [bottomRadius-1, bottomRadius] gives a ring. With bottomRadius 3, (2,0)
                // at 2.0 and (2,2) at 2.83 are in, while (1,1) at 1.41 and (3,1) at 3.16 are out.
                double distance = Math.sqrt(dx * dx + dz * dz);

                // Create fluffier outer edge
                if (distance >= (bottomRadius - 1) && distance <= bottomRadius) {
                    BlockPos leafPos = bottomCenter.m_7918_(dx, 0, dz);

                    // Make sure leaves are connected to canopy above (prevent floating)
                    boolean hasSupport = false;
                    // A cell counts as supported when any of its 3x3 neighbours lies within
                    // midRadius of the centre. Only distances are checked; the level is never
                    // read. With midRadius 2, cell (3,0) is supported through (2,0).
                    for (int supportX = -1; supportX <= 1; supportX++) {
                        for (int supportZ = -1; supportZ <= 1; supportZ++) {
                            double supportDistance = Math.sqrt((dx + supportX) * (dx + supportX) + (dz + supportZ) * (dz + supportZ));
                            if (supportDistance <= midRadius) {
                                hasSupport = true;
                                break;
                            }
                        }
                        if (hasSupport) break;
                    }

                    // Place leaves in fluffy pattern with fewer gaps
                    if (hasSupport || random.m_188501_() < 0.7f) {
                        // Because of ||, the 0.7 draw is consumed only when hasSupport is false.
                        this.m_272253_(level, foliageSetter, random, config, leafPos);

                        // Add hanging fluffy leaves below occasionally
                        this.addSimpleDroop(level, foliageSetter, random, config, leafPos);
                    }
                }
            }
        }
    }

    // Lägg till löv direkt under toppen som stödjer krontaket
    private void addUnderCanopyLeaves(LevelSimulatedReader level, FoliageSetter foliageSetter,
                                      RandomSource random, TreeConfiguration config, BlockPos center, int radius) {
        // Lägg löv i en cirkel precis under toppen
        for (int dx = -radius; dx <= radius; ++dx) {
            for (int dz = -radius; dz <= radius; ++dz) {
                if (dx * dx + dz * dz <= radius * radius) {
                    BlockPos topPos = center.m_7918_(dx, 0, dz);

                    // Lägg löv med liten chans direkt under
                    if (random.m_188501_() < 0.5f) {
                        // Each deeper leaf is tried only after the one above it. The chance per
                        // disc cell is 0.5 for the first, 0.3 for the second and 0.09 for the
                        // third.
                        BlockPos underPos = topPos.m_6625_(1);
                        this.m_272253_(level, foliageSetter, random, config, underPos);

                        // Extra löv under för att täcka gapet bättre
                        if (random.m_188501_() < 0.6f) {
                            BlockPos doubleUnder = underPos.m_6625_(1);
                            this.m_272253_(level, foliageSetter, random, config, doubleUnder);

                            // Ännu ett lager för att matcha mörkgrönt-look
                            if (random.m_188501_() < 0.3f) {
                                BlockPos tripleUnder = doubleUnder.m_6625_(1);
                                this.m_272253_(level, foliageSetter, random, config, tripleUnder);
                            }
                        }
                    }
                }
            }
        }
    }

    // Occasionally hangs one to three leaves straight below the given leaf
    private void addSimpleDroop(LevelSimulatedReader level, FoliageSetter foliageSetter,
                                RandomSource random, TreeConfiguration config, BlockPos leafPos) {
        // Only add occasional simple droops
        if (random.m_188501_() < 0.4f) {
            // First droop layer
            BlockPos droopPos1 = leafPos.m_6625_(1);
            // The chances are 0.4 for one leaf, 0.28 for two and 0.084 for three.
            this.m_272253_(level, foliageSetter, random, config, droopPos1);

            // Second layer
            if (random.m_188501_() < 0.7f) {
                BlockPos droopPos2 = droopPos1.m_6625_(1);
                this.m_272253_(level, foliageSetter, random, config, droopPos2);

                // Only rarely add a third layer
                if (random.m_188501_() < 0.3f) {
                    BlockPos droopPos3 = droopPos2.m_6625_(1);
                    this.m_272253_(level, foliageSetter, random, config, droopPos3);
                }
            }
        }
    }

    /**
     * Always 3, whatever the inputs.
     */
    @Override
    public int m_214116_(RandomSource random, int height, TreeConfiguration config) {
        // Bas‑ och toppdome har samma koppar, returnera 3
        return 3;
    }

    /**
     * True exactly for cells outside the circle. With radius 2, (2,1) gives 5 > 4 and is true,
     * while (2,0) is false.
     */
    @Override
    protected boolean m_214203_(RandomSource random, int dx, int y, int dz, int radius, boolean giantTrunk) {
        // Skippa hörn i varje lager
        return dx * dx + dz * dz > radius * radius;
    }
}
