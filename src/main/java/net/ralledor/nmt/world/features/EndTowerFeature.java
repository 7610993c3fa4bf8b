/*
 * World-generation feature that, in dimension Level.f_46430_ only, rarely stamps the structure
 * template nmt:end_tower on top of the surface at a random column in the chunk. feature() must run
 * first: it builds the single instance and registers configured and placed holders under
 * nmt:end_tower, which placedFeature() then returns. The template is loaded on the first placement
 * call and kept on the instance for later calls.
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

public class EndTowerFeature extends Feature<NoneFeatureConfiguration> {
    /**
     * These three statics stay null until feature() runs, so placedFeature() returns null before
     * then.
     */
    public static EndTowerFeature FEATURE = null;
    public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    /**
     * Each call builds a fresh instance and overwrites all three static fields.
     */
    public static Feature<?> feature() {
        FEATURE = new EndTowerFeature();

        CONFIGURED_FEATURE = FeatureUtils.m_206488_("nmt:end_tower", FEATURE, FeatureConfiguration.f_67737_);
        // No placement modifiers are attached; rarity and position come from the rolls inside
        // m_142674_.
        PLACED_FEATURE = PlacementUtils.m_206509_("nmt:end_tower", CONFIGURED_FEATURE, List.of());

        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    /**
     * Public biome list; m_142674_ itself checks only the dimension, never the biome.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
            new ResourceLocation("end_highlands")
    );

    /**
     * Only a level whose dimension key is in this set gets past the first check in m_142674_.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
            Level.f_46430_
    );

    /**
     * The tower is placed only when the top block of the chosen column is this block.
     */
    private final List<Block> base_blocks;

    public EndTowerFeature() {
        super(NoneFeatureConfiguration.f_67815_);

        base_blocks = List.of(
            Blocks.f_50259_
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
            template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("nmt", "end_tower"));

        if (template == null) return false;

        boolean anyPlaced = false;

        // 15/100,000 spawn rate
        if (context.m_159776_().nextInt(1000000) + 1 <= 150) {
            // Always a single attempt
            int count = context.m_159776_().nextInt(1) + 1;

            // Raising count gives more attempts per chunk, each with its own column and each able
            // to set anyPlaced.
            for (int attempt = 0; attempt < count; attempt++) {
                // Get the random position
                int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                // x and z are offset by 0 to 15 from the origin; e.g. origin z 48 gives k between
                // 48 and 63.
                int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);

                // The heightmap reports the height above the top block, so subtracting one makes
                // the check land on the top block itself.
                int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k) - 1;

                // Only the one block under the spawn point is checked, not the whole footprint of
                // the template.
                if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
                    // Moves back up one so the template starts on top of the checked block; e.g.
                    // heightmap 70 checks y 69 and places at y 70.
                    BlockPos spawnTo = new BlockPos(i, j + 1, k);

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
                        // Set only when the template call reports success; a false result leaves
                        // it unchanged.
                        anyPlaced = true;
                    }
                }
            }
        }

        // False covers every early exit: wrong dimension, missing template, a failed roll, or a
        // column whose top block is not in base_blocks.
        return anyPlaced;
    }
}
