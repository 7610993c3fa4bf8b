// Stand-in for Minecraft 1.18.2, not the game: a processor that leaves structure blocks out.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class BlockIgnoreProcessor {
	public static final BlockIgnoreProcessor f_74047_ = new BlockIgnoreProcessor();
}
