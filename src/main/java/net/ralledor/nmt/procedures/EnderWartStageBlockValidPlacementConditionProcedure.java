/*
 * Returns true only when the block directly below (x, y, z) is Blocks.f_50259_; for example, a
 * check at y = 65 reads the block at y = 64.
 */
package net.ralledor.nmt.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class EnderWartStageBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50259_) {
			return true;
		}
		return false;
	}
}
