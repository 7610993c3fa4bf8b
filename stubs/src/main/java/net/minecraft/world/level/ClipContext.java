// Stand-in for Minecraft 1.18.2, not the game: a ray from one point to another, and what it may hit.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public record ClipContext(Vec3 from, Vec3 to, ClipContext.Block block, ClipContext.Fluid fluid, Entity entity) {
	public enum Block {
		OUTLINE
	}

	public enum Fluid {
		NONE, SOURCE_ONLY
	}
}
