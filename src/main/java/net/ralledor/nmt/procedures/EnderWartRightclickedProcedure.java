/*
 * Plants ENDER_WART_STAGE_0 one block above (x, y, z) when the entity holds ENDER_WART and the
 * site passes the checks below. It then takes one item from a holder who is not in creative mode,
 * calls m_21011_ on the main hand and plays the nether wart planting sound. Creative mode is read
 * from the ServerPlayer's f_8941_ on the server and from the client connection's player info on
 * the client.
 */
package net.ralledor.nmt.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;
import net.ralledor.nmt.init.NmtModBlocks;
import net.ralledor.nmt.init.NmtModItems;

public class EnderWartRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack Ender_Wart = new ItemStack(NmtModItems.ENDER_WART.get());
		BlockState Age_0 = NmtModBlocks.ENDER_WART_STAGE_0.get().m_49966_();
		// Every condition must hold. The item from m_21205_ must match ENDER_WART (a non-living
		// entity is compared through ItemStack.f_41583_). The block above must have
		// Material.f_76296_, and the clicked block must be Blocks.f_50259_, the same block
		// EnderWartStageBlockValidPlacementConditionProcedure requires underneath. Finally,
		// Age_0.m_60710_ must accept the spot above.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Ender_Wart.m_41720_() && world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76296_ && world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50259_ && Age_0.m_60710_(world, new BlockPos(x, y + 1, z))) {
			world.m_7731_(new BlockPos(x, y + 1, z), Age_0, 3);
			// Returns false for anything that is neither a ServerPlayer nor a client-side Player.
			// On the client it also returns false when the lookup by profile id finds no player
			// info.
			if (!new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					return false;
				}
			}.checkGamemode(entity)) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = _entity.m_21205_();
					// The count drops by one and the stack is written back to MAIN_HAND; for
					// example, 5 becomes 4 and 1 becomes 0.
					_setstack.m_41764_(_setstack.m_41613_() - 1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (world instanceof Level _level) {
				// The server path passes a null player to m_5594_. The client path plays the sound
				// locally through m_7785_ with false.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.nether_wart.plant")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.nether_wart.plant")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
	}
}
