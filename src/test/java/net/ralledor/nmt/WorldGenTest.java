/*
 * Checks where the mod's world-generation features are attached and what they write into test
 * levels. Features are looked up from Launcher.BIOMES by biome and generation stage, then placed
 * at ORIGIN with a rolls() Random that fixes every random choice. The structure features are
 * judged by the template id and position in placedStructures, and the fossil features by which
 * blocks changed.
 */
package net.ralledor.nmt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.fml.loading.Launcher;
import net.ralledor.nmt.init.NmtModBlocks;
import net.ralledor.nmt.world.features.EndFarmFeature;
import net.ralledor.nmt.world.features.EndTowerFeature;
import net.ralledor.nmt.world.features.ores.DeepslateFossilFeature;
import net.ralledor.nmt.world.features.ores.FossilFeature;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldGenTest {
	private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load(Launcher.DEFAULT_BIOMES);
	}

	/** A Random that gives these numbers in turn, then the last one again. */
	private static Random rolls(int... values) {
		return new Random() {
			private int next;

			@Override
			public int nextInt(int bound) {
				// The bound is ignored, so a value comes back as given even when it lies outside
				// 0..bound-1. For example, rolls(5, 6, 10, 1) yields 5, 6, 10, 1, 1, 1 and so on.
				return values[Math.min(next++, values.length - 1)];
			}
		};
	}

	private static List<Holder<PlacedFeature>> features(String biome, GenerationStep.Decoration stage) {
		return Launcher.BIOMES.get(new ResourceLocation(biome)).getGeneration().getFeatures(stage);
	}

	/** A level of end stone up to y 59, so the surface is at 60. */
	private static ServerLevel endIsland(ResourceKey<Level> dimension) {
		ServerLevel level = new ServerLevel(dimension);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				level.m_7731_(new BlockPos(x, 59, z), Blocks.f_50259_.m_49966_(), 2);
		return level;
	}

	@Test
	void biomeEventGivesEachFeatureItsBiomesAndStage() {
		assertEquals(List.of(EndFarmFeature.PLACED_FEATURE), features("small_end_islands", GenerationStep.Decoration.RAW_GENERATION));
		assertEquals(List.of(EndTowerFeature.PLACED_FEATURE), features("end_highlands", GenerationStep.Decoration.SURFACE_STRUCTURES));
		// Fossil comes before deepslate fossil in UNDERGROUND_ORES for every default biome,
		// matching GENERATE_BIOMES being null on both. The last test takes them by index, so this
		// order matters.
		for (String biome : Launcher.DEFAULT_BIOMES)
			assertEquals(List.of(FossilFeature.PLACED_FEATURE, DeepslateFossilFeature.PLACED_FEATURE), features(biome, GenerationStep.Decoration.UNDERGROUND_ORES), biome);
		assertEquals(List.of(), features("plains", GenerationStep.Decoration.RAW_GENERATION));
		assertEquals(List.of(), features("small_end_islands", GenerationStep.Decoration.SURFACE_STRUCTURES));
	}

	@Test
	void endTowerStandsOnEndStoneInTheEndOnly() {
		PlacedFeature tower = features("end_highlands", GenerationStep.Decoration.SURFACE_STRUCTURES).get(0).value();
		ServerLevel end = endIsland(Level.f_46430_);
		// The test expects rolls 3 and 4 to become x 3 and z 4, and the tower to sit at y 60, on
		// top of the layer at 59.
		assertTrue(tower.place(end, rolls(149, 0, 3, 4, 1), ORIGIN));
		assertEquals(new ResourceLocation("nmt", "end_tower"), end.placedStructures.get(0).template().id());
		assertEquals(new BlockPos(3, 60, 4), end.placedStructures.get(0).pos());

		ServerLevel overworld = endIsland(Level.f_46428_);
		// In Level.f_46428_ the tower must return false and place nothing, even with 0 as the
		// first roll.
		assertFalse(tower.place(overworld, rolls(0, 0, 3, 4, 1), ORIGIN));
		assertEquals(List.of(), overworld.placedStructures);
	}

	@Test
	void endFarmFloatsInTheAirAboveTheSurface() {
		PlacedFeature farm = features("small_end_islands", GenerationStep.Decoration.RAW_GENERATION).get(0).value();
		ServerLevel end = endIsland(Level.f_46430_);
		// A first roll of 499 places the farm and 500 does not, so the cut lies between them. The
		// farm's y of 96 is 36 above the surface at 60.
		assertTrue(farm.place(end, rolls(499, 0, 3, 4, 20, 1), ORIGIN));
		assertEquals(new ResourceLocation("nmt", "end_farm"), end.placedStructures.get(0).template().id());
		assertEquals(new BlockPos(3, 96, 4), end.placedStructures.get(0).pos());

		// This reuses the same level, so the count stays at the one farm placed before.
		assertFalse(farm.place(end, rolls(500, 0, 3, 4, 20, 1), ORIGIN));
		assertEquals(1, end.placedStructures.size());
	}

	@Test
	void fossilsReplaceOnlyTheirBaseBlockInTheOverworld() {
		List<PlacedFeature> ores = features("plains", GenerationStep.Decoration.UNDERGROUND_ORES).stream().map(Holder::value).toList();
		for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.f_46430_)) {
			ServerLevel level = new ServerLevel(dimension);
			// Traced with rolls(5, 6, 10, 1): FossilFeature's first try lands on (5, 10, 6), and
			// DeepslateFossilFeature's lands on (5, 10 - 64 = -54, 6); each spot holds its base
			// block. Later tries roll only 1s and reach (1, 1, 1), which holds f_152550_, and (1,
			// -63, 1), which holds f_50069_. Each of these holds the other feature's base block,
			// so both must stay.
			BlockPos stone = new BlockPos(5, 10, 6), deepslate = new BlockPos(5, -54, 6);
			level.m_7731_(stone, Blocks.f_50069_.m_49966_(), 2);
			level.m_7731_(deepslate, Blocks.f_152550_.m_49966_(), 2);
			level.m_7731_(new BlockPos(1, 1, 1), Blocks.f_152550_.m_49966_(), 2);
			level.m_7731_(new BlockPos(1, -63, 1), Blocks.f_50069_.m_49966_(), 2);
			boolean overworld = dimension == Level.f_46428_;
			// In f_46430_ both features return false and leave all four blocks unchanged.
			assertEquals(overworld, ores.get(0).place(level, rolls(5, 6, 10, 1), ORIGIN));
			assertEquals(overworld, ores.get(1).place(level, rolls(5, 6, 10, 1), ORIGIN));
			Block fossil = overworld ? NmtModBlocks.FOSSIL.get() : Blocks.f_50069_;
			Block deepslateFossil = overworld ? NmtModBlocks.DEEPSLATE_FOSSIL.get() : Blocks.f_152550_;
			assertSame(fossil, level.m_8055_(stone).m_60734_());
			assertSame(deepslateFossil, level.m_8055_(deepslate).m_60734_());
			assertSame(Blocks.f_152550_, level.m_8055_(new BlockPos(1, 1, 1)).m_60734_());
			assertSame(Blocks.f_50069_, level.m_8055_(new BlockPos(1, -63, 1)).m_60734_());
		}
	}
}
