/*
 * World-generation feature that swaps blocks of Blocks.f_152550_ for the default state of
 * NmtModBlocks.DEEPSLATE_FOSSIL at random spots below y 0, in the Level.f_46428_ dimension alone.
 * feature() must run first: it builds the instance and registers the configured and placed holders
 * under "nmt:deepslate_fossil". placedFeature() then hands out that placed holder, which is null
 * until then. The placed holder has an empty modifier list, so m_142674_ works from the origin it
 * is given and spreads its own tries over the 16 by 16 columns from there.
 */
package net.ralledor.nmt.world.features.ores;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.ralledor.nmt.init.NmtModBlocks;

public class DeepslateFossilFeature extends Feature<NoneFeatureConfiguration> {
    public static DeepslateFossilFeature FEATURE = null;
    public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    /**
     * Order matters here: the configured holder wraps FEATURE, and the placed holder wraps the
     * configured one.
     */
    public static Feature<?> feature() {
        FEATURE = new DeepslateFossilFeature();

        CONFIGURED_FEATURE = FeatureUtils.m_206488_("nmt:deepslate_fossil", FEATURE, FeatureConfiguration.f_67737_);
        PLACED_FEATURE = PlacementUtils.m_206509_("nmt:deepslate_fossil", CONFIGURED_FEATURE, List.of());

        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    /**
     * Null, so NmtModFeatures adds this feature to every biome.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;

    /**
     * m_142674_ checks this set before anything else. In any other dimension it reads and writes
     * no block and returns false.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
            Level.f_46428_
    );

    private final List<Block> base_blocks;

    public DeepslateFossilFeature() {
        super(NoneFeatureConfiguration.f_67815_);

        base_blocks = List.of(
            Blocks.f_152550_
        );
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
            return false;

        boolean anyPlaced = false;

        // 8 attempts a chunk, each at y -64..-1
        for (int attempt = 0; attempt < 8; attempt++) {
            // Example: an origin x of 32 and a nextInt(16) of 15 give i = 47, so the x value stays
            // within origin..origin+15. k is worked out the same way.
            int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
            int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
            int j = context.m_159776_().nextInt(64) - 64;

            BlockPos pos = new BlockPos(i, j, k);
            // Only a block equal to a base block is replaced, so any other block at that spot,
            // including an earlier fossil, is left as it is.
            if (this.base_blocks.contains(context.m_159774_().m_8055_(pos).m_60734_())) {
                context.m_159774_().m_7731_(pos, NmtModBlocks.DEEPSLATE_FOSSIL.get().m_49966_(), 2);
                anyPlaced = true;
            }
        }

        // True if at least one of the eight tries replaced a block; eight misses give false, just
        // as the wrong dimension does.
        return anyPlaced;
    }
}
