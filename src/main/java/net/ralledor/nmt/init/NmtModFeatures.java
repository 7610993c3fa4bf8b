/*
 * Registers four world-generation features and keeps a placement record for each one. The record
 * holds the generation step, an optional set of biomes and a supplier of the placed feature. Each
 * static field calls register, which queues the feature in the deferred register and appends its
 * record to a list. On every BiomeLoadingEvent, that list is walked and each matching placed
 * feature is added to the biome's generation settings.
 */
package net.ralledor.nmt.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.ralledor.nmt.NmtMod;
import net.ralledor.nmt.world.features.EndFarmFeature;
import net.ralledor.nmt.world.features.EndTowerFeature;
import net.ralledor.nmt.world.features.ores.DeepslateFossilFeature;
import net.ralledor.nmt.world.features.ores.FossilFeature;

/**
 * With no bus given, the subscriber listens on the Forge bus, which is where BiomeLoadingEvent
 * fires.
 */
@Mod.EventBusSubscriber
public class NmtModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, NmtMod.MODID);

	/**
	 * This list must be declared above the feature fields. Static fields are set up in source
	 * order, and register would throw a NullPointerException on a list that is still null.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * End farm goes in at RAW_GENERATION. End tower goes in at SURFACE_STRUCTURES, and both fossil
	 * features go in at UNDERGROUND_ORES.
	 */
	public static final RegistryObject<Feature<?>> END_FARM = register("end_farm", EndFarmFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, EndFarmFeature.GENERATE_BIOMES, EndFarmFeature::placedFeature));

	public static final RegistryObject<Feature<?>> END_TOWER = register("end_tower", EndTowerFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, EndTowerFeature.GENERATE_BIOMES, EndTowerFeature::placedFeature));

	public static final RegistryObject<Feature<?>> FOSSIL = register("fossil", FossilFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, FossilFeature.GENERATE_BIOMES, FossilFeature::placedFeature));

	public static final RegistryObject<Feature<?>> DEEPSLATE_FOSSIL = register("deepslate_fossil", DeepslateFossilFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateFossilFeature.GENERATE_BIOMES, DeepslateFossilFeature::placedFeature));

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means the feature is added to every biome. Otherwise the biome must
			// be in the set. For example, with the set {minecraft:the_end}, the event for
			// minecraft:plains is skipped.
			if (registration.biomes() != null && !registration.biomes().contains(event.getName())) {
				continue;
			}

			// The placed-feature supplier is called once for each biome load that passes the
			// filter. Its holder is added to the list for the record's step.
			event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * This record is private and only read by the biome handler above.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {}
}
