// Stand-in for Minecraft 1.18.2, not the game: reads blocks, and walks a ray through them.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public interface LevelReader {
	BlockState m_8055_(BlockPos pos);

	/** The first block on the ray that is not air; lava only when fluids count. At a miss, the ray's end. */
	default BlockHitResult m_45547_(ClipContext context) {
		Vec3 step = context.to().m_82549_(context.from().m_82490_(-1)).m_82490_(1 / 256d);
		Vec3 at = context.from();
		for (int i = 0; i < 256; i++, at = at.m_82549_(step)) {
			BlockPos pos = new BlockPos(at.x(), at.y(), at.z());
			BlockState state = m_8055_(pos);
			if (state.m_60767_() != Material.f_76296_ && (state.m_60734_() != Blocks.f_49991_ || context.fluid() != ClipContext.Fluid.NONE))
				return new BlockHitResult(pos);
		}
		return new BlockHitResult(new BlockPos(at.x(), at.y(), at.z()));
	}
}
