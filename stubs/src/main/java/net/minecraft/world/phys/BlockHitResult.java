// Stand-in for Minecraft 1.18.2, not the game: the block a ray met.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record BlockHitResult(BlockPos m_82425_) {
}
