/*
 * World-generation feature that, in dimension Level.f_46430_ only, rarely stamps the structure
 * template nmt:end_farm at a random column in the chunk, floating 16 to 79 blocks above the
 * surface. feature() must run first: it builds the single instance and registers configured and
 * placed holders under nmt:end_farm, which placedFeature() then returns. The template is loaded on
 * the first placement call and kept on the instance for later calls.
 */
package net.ralledor.nmt.world.features;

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
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class EndFarmFeature extends Feature<NoneFeatureConfiguration> {
    /**
     * These three statics stay null until feature() runs, so placedFeature() returns null before
     * then.
     */
    public static EndFarmFeature FEATURE = null;
    public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    /**
     * Each call builds a fresh instance and overwrites all three static fields.
     */
    public static Feature<?> feature() {
        FEATURE = new EndFarmFeature();

        CONFIGURED_FEATURE = FeatureUtils.m_206488_("nmt:end_farm", FEATURE, FeatureConfiguration.f_67737_);
        // No placement modifiers are attached; the rarity roll and the position offset are decided
        // inside m_142674_ instead.
        PLACED_FEATURE = PlacementUtils.m_206509_("nmt:end_farm", CONFIGURED_FEATURE, List.of());

        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    /**
     * Public biome list; m_142674_ itself checks only the dimension, never the biome.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
            new ResourceLocation("small_end_islands")
    );

    /**
     * Only a level whose dimension key is in this set gets past the first check in m_142674_.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
            Level.f_46430_
    );

    /**
     * The block found at the chosen spot must be one of these, or that attempt places nothing.
     */
    private final List<Block> base_blocks;

    public EndFarmFeature() {
        super(NoneFeatureConfiguration.f_67815_);

        base_blocks = List.of(
                Blocks.f_50626_,
                Blocks.f_50016_
        );
    }

    /**
     * Cached per instance; if the lookup yields null, the next call tries again.
     */
    private StructureTemplate template = null;

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        // m_6018_ reaches the underlying level, whose dimension key is tested before any random
        // value is drawn.
        if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
            return false;

        if (template == null)
            template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("nmt", "end_farm"));

        if (template == null) return false;

        boolean anyPlaced = false;

        // 1/2000 spawn rate
        if (context.m_159776_().nextInt(1000000) + 1 <= 500) {
            // Always a single attempt
            int count = context.m_159776_().nextInt(1) + 1;

            // Raising count gives more attempts per chunk, each picking its own column and each
            // able to set anyPlaced.
            for (int attempt = 0; attempt < count; attempt++) {
                // Get the random position
                int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                // x and z are offset by 0 to 15 from the origin; e.g. origin x 32 gives i between
                // 32 and 47.
                int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);

                // Height of the generation-time surface at column (i, k).
                int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
                // Lifts the spot 16 to 79 blocks above that surface; e.g. surface 60 plus a roll
                // of 10 gives j = 86.
                j += context.m_159776_().nextInt(64) + 16;

                // Only the single block at the lifted spot is checked, not the area the template
                // will cover.
                if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
                    // The template origin is the checked block itself, with no vertical shift.
                    BlockPos spawnTo = new BlockPos(i, j, k);

                    // Place the structure
                    if (this.template.m_74536_(
                            context.m_159774_(),
                            spawnTo,
                            spawnTo,
                            new StructurePlaceSettings()
                                    .m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
                                    .m_74379_(Rotation.values()[context.m_159776_().nextInt(4)])
                                    .m_74390_(context.m_159776_())
                                    .m_74383_(BlockIgnoreProcessor.f_74047_)
                                    .m_74392_(false),
                            context.m_159776_(),
                            2
                    )) {
                        // Set only when the template call reports success; attempts that fail
                        // leave it unchanged.
                        anyPlaced = true;
                    }
                }
            }
        }

        // False covers every early exit: wrong dimension, missing template, a failed roll, or no
        // successful placement.
        return anyPlaced;
    }
}
