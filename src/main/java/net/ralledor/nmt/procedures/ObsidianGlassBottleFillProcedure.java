/*
 * Casts a block ray from the entity's eye and checks the hit block before anything else. Only
 * after that check does it shrink the main-hand stack, unless the entity is in creative mode, and
 * then give a player the new bottle. The game-mode check and the reward are independent, so a
 * creative player gains a bottle without losing one, while a living non-player loses one and gains
 * nothing.
 */
package net.ralledor.nmt.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.ralledor.nmt.init.NmtModItems;

/**
 * Turns one held OBSIDIAN_GLASS_BOTTLE into a LAVA_BOTTLE when the entity looks at f_49991_ within 5
 * blocks. The lava stays.
 */
public class ObsidianGlassBottleFillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The ray runs from the eye position m_20299_(1f) to 5 blocks along the look vector
		// m_20252_(1f). Fluid.SOURCE_ONLY lets it stop on fluid source blocks, and m_82425_ gives
		// the position whose block state is compared.
		if ((world.m_8055_(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.SOURCE_ONLY, entity)).m_82425_())).m_60734_() == Blocks.f_49991_) {
			if (!new Object() {
				public boolean checkGamemode(Entity _ent) {
					// A server player reads its own game mode. On the client side, the player's
					// entry in the connection's player info list is used, and a missing entry
					// counts as not creative. Any other entity gives false, so it always loses an
					// item.
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					return false;
				}
			}.checkGamemode(entity)) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = _entity.m_21205_();
					// A stack of 1 drops to 0 here.
					_setstack.m_41764_(_setstack.m_41613_() - 1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// The lava bottle goes to the inventory, or is dropped when the inventory is full.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(NmtModItems.LAVA_BOTTLE.get());
				if (!_player.m_150109_().m_36054_(_setstack))
					_player.m_36176_(_setstack, false);
			}
		}
	}
}
