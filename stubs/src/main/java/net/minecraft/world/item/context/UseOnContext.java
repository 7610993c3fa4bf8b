// Stand-in for Minecraft 1.18.2, not the game: a player using an item on a block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public record UseOnContext(Player m_43723_, InteractionHand hand, BlockPos m_8083_) {
	public Level m_43725_() {
		return m_43723_.f_19853_;
	}
}
