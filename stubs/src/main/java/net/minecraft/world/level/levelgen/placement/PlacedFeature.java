// Stand-in for Minecraft 1.18.2, not the game: a configured feature with its placement modifiers
// (the mod gives none, so placing it places the feature at the origin).
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<? extends ConfiguredFeature<?, ?>> feature, List<?> placement) {
	public boolean place(WorldGenLevel level, Random random, BlockPos origin) {
		return feature.value().place(level, random, origin);
	}
}
