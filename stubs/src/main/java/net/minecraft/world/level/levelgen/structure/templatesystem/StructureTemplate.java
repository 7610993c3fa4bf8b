// Stand-in for Minecraft 1.18.2, not the game: a structure template. The structure files are not
// shipped, so placing one records which and where in the level, and answers true.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;

public record StructureTemplate(ResourceLocation id) {
	public boolean m_74536_(WorldGenLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		level.m_6018_().placedStructures.add(new Placement(this, pos));
		return true;
	}

	public record Placement(StructureTemplate template, BlockPos pos) {
	}
}
