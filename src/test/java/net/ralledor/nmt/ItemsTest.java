/*
 * Exercises the mod's items and blocks in small test worlds: planting ENDER_WART, where the
 * ENDER_WART_STAGE blocks may stand, drinking the bottles, the BURN effect and filling the
 * OBSIDIAN_GLASS_BOTTLE. player() makes a fresh server level on every call, so no test shares
 * blocks, sounds or inventories with another. Creative and survival players are told apart by what
 * happens to their held stack counts.
 */
package net.ralledor.nmt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.Launcher;
import net.ralledor.nmt.init.NmtModBlocks;
import net.ralledor.nmt.init.NmtModItems;
import net.ralledor.nmt.init.NmtModMobEffects;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
	/**
	 * The test level holds Blocks.f_50259_ at END_STONE, and ABOVE is the spot right over it where
	 * planting puts the plant.
	 */
	private static final BlockPos END_STONE = new BlockPos(0, 64, 0);
	private static final BlockPos ABOVE = new BlockPos(0, 65, 0);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load(Launcher.DEFAULT_BIOMES);
	}

	/**
	 * Returns a player holding count of held in the main hand, standing in a new Level.f_46430_
	 * level whose only set block is f_50259_ at END_STONE.
	 */
	private static ServerPlayer player(GameType gameType, Item held, int count) {
		ServerLevel level = new ServerLevel(Level.f_46430_);
		level.m_7731_(END_STONE, Blocks.f_50259_.m_49966_(), 3);
		ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "Steve"));
		player.setGameMode(gameType);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(held, count));
		return player;
	}

	private static void use(Player player, BlockPos pos) {
		// Calls the held item's m_6225_ directly, so whatever the item does on use runs against
		// pos.
		player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, pos));
	}

	@Test
	void enderWartPlantsOnEndStoneOnly() {
		ServerPlayer player = player(GameType.SURVIVAL, NmtModItems.ENDER_WART.get(), 2);
		// One plant costs one of the 2 items, swings the main hand and records exactly one sound,
		// with id item.nether_wart.plant.
		use(player, END_STONE);
		assertSame(NmtModBlocks.ENDER_WART_STAGE_0.get(), player.f_19853_.m_8055_(ABOVE).m_60734_());
		assertEquals(1, player.m_21205_().m_41613_());
		assertEquals(InteractionHand.MAIN_HAND, player.swingingArm);
		assertEquals(List.of(new ResourceLocation("item.nether_wart.plant")), player.f_19853_.sounds.stream().map(sound -> sound.location()).toList());

		// These are two failing spots: (2,64,0) holds f_50069_ rather than f_50259_, and (4,64,0)
		// is f_50259_ with the spot above already filled. Neither use may change a block, the
		// count of 1 or the single recorded sound.
		player.f_19853_.m_7731_(new BlockPos(2, 64, 0), Blocks.f_50069_.m_49966_(), 3);
		player.f_19853_.m_7731_(new BlockPos(4, 64, 0), Blocks.f_50259_.m_49966_(), 3);
		player.f_19853_.m_7731_(new BlockPos(4, 65, 0), Blocks.f_50069_.m_49966_(), 3);
		use(player, new BlockPos(2, 64, 0));
		use(player, new BlockPos(4, 64, 0));
		assertSame(Blocks.f_50016_, player.f_19853_.m_8055_(new BlockPos(2, 65, 0)).m_60734_());
		assertSame(Blocks.f_50069_, player.f_19853_.m_8055_(new BlockPos(4, 65, 0)).m_60734_());
		assertEquals(1, player.m_21205_().m_41613_());
		assertEquals(1, player.f_19853_.sounds.size());
	}

	@Test
	void creativePlantingKeepsTheEnderWart() {
		// A server player in creative keeps both items.
		ServerPlayer serverPlayer = player(GameType.CREATIVE, NmtModItems.ENDER_WART.get(), 2);
		use(serverPlayer, END_STONE);
		assertEquals(2, serverPlayer.m_21205_().m_41613_());

		// The second half uses a Level built with true and plain Player objects, so the game mode
		// comes from Minecraft's client player info map. Only creative has an entry there, set to
		// CREATIVE; survival has none and so is treated as not creative.
		Level client = new Level(Level.f_46430_, true);
		client.m_7731_(END_STONE, Blocks.f_50259_.m_49966_(), 3);
		Player creative = new Player(client, new GameProfile(UUID.randomUUID(), "Alex"));
		Player survival = new Player(client, new GameProfile(UUID.randomUUID(), "Sam"));
		Minecraft.m_91087_().m_91403_().playerInfoMap.put(creative.m_36316_().getId(), new PlayerInfo(creative.m_36316_(), GameType.CREATIVE));
		for (Player player : List.of(creative, survival)) {
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(NmtModItems.ENDER_WART.get(), 2));
			// ABOVE is cleared before each use so the second player has room to plant. Both plants
			// play a sound, giving two in total.
			client.m_7731_(ABOVE, Blocks.f_50016_.m_49966_(), 3);
			use(player, END_STONE);
		}
		assertEquals(2, creative.m_21205_().m_41613_());
		assertEquals(1, survival.m_21205_().m_41613_());
		assertEquals(2, client.sounds.size());
	}

	@Test
	void stageBlocksStandOnlyOnEndStone() {
		// Only f_50259_ at (0,64,0) and f_50069_ at (2,64,0) are set, and (6,64,0) is left unset.
		// Each stage must accept ABOVE and refuse the other two spots, which shows that stages 1
		// and 2 inherit EnderWartStage0Block's check.
		Level level = player(GameType.SURVIVAL, NmtModItems.ENDER_WART.get(), 1).f_19853_;
		level.m_7731_(new BlockPos(2, 64, 0), Blocks.f_50069_.m_49966_(), 3);
		for (var stage : List.of(NmtModBlocks.ENDER_WART_STAGE_0, NmtModBlocks.ENDER_WART_STAGE_1, NmtModBlocks.ENDER_WART_STAGE_2)) {
			assertTrue(stage.get().m_49966_().m_60710_(level, ABOVE));
			assertFalse(stage.get().m_49966_().m_60710_(level, new BlockPos(2, 65, 0)));
			assertFalse(stage.get().m_49966_().m_60710_(level, new BlockPos(6, 65, 0)));
		}
	}

	@Test
	void drinkingBurnsAndGivesTheBottleBack() {
		assertEquals(30, NmtModItems.LAVA_BOTTLE.get().m_8105_(new ItemStack(NmtModItems.LAVA_BOTTLE.get())));
		for (var drink : List.of(NmtModItems.LAVA_BOTTLE, NmtModItems.AWFULLY_POTION)) {
			assertEquals(UseAnim.DRINK, drink.get().m_6164_(new ItemStack(drink.get())));
			ServerPlayer player = player(GameType.SURVIVAL, drink.get(), 1);
			// Finishing with m_5922_ in survival must hand back an OBSIDIAN_GLASS_BOTTLE and give
			// BURN for 200 ticks at amplifier 0, matching LavaBottleUseProcedure. This holds for
			// AWFULLY_POTION as well as for LAVA_BOTTLE.
			ItemStack left = drink.get().m_5922_(player.m_21205_(), player.f_19853_, player);
			assertEquals(NmtModItems.OBSIDIAN_GLASS_BOTTLE.get(), left.m_41720_(), drink.getId().toString());
			MobEffectInstance burn = player.getEffect(NmtModMobEffects.BURN.get());
			assertEquals(List.of(200, 0), List.of(burn.getDuration(), burn.getAmplifier()));

			ServerPlayer creative = player(GameType.CREATIVE, drink.get(), 1);
			// In creative the drink comes back unchanged as one item, and no empty bottle lands in
			// the inventory.
			ItemStack kept = drink.get().m_5922_(creative.m_21205_(), creative.f_19853_, creative);
			assertSame(drink.get(), kept.m_41720_());
			assertEquals(1, kept.m_41613_());
			assertEquals(0, creative.m_150109_().countItem(NmtModItems.OBSIDIAN_GLASS_BOTTLE.get()));
		}
	}

	@Test
	void burnSetsTheEntityOnFireEachTick() {
		LivingEntity entity = new LivingEntity(new Level(Level.f_46428_, false));
		entity.m_7292_(new MobEffectInstance(NmtModMobEffects.BURN.get(), 200, 0, false, true));
		// One tick under BURN must leave 20 fire ticks.
		entity.tick();
		assertEquals(20, entity.getRemainingFireTicks());
	}

	@Test
	void bottleFillsOnlyWhenLookingAtLava() {
		for (var looked : List.of(Blocks.f_49991_, Blocks.f_50069_)) {
			// The same setup runs once with f_49991_ and once with f_50069_ at (0,66,-3). The
			// player stands at (0.5,65,0.5) and is turned with setRot(180f, 0f), so the 5-block
			// ray of ObsidianGlassBottleFillProcedure reaches that block.
			ServerPlayer player = player(GameType.SURVIVAL, NmtModItems.OBSIDIAN_GLASS_BOTTLE.get(), 2);
			player.setPos(0.5, 65, 0.5);
			player.setRot(180f, 0f);
			player.f_19853_.m_7731_(new BlockPos(0, 66, -3), looked.m_49966_(), 3);
			// The clicked position is END_STONE, not the looked-at block, and the test expects the
			// result to follow the looked-at block alone.
			use(player, END_STONE);
			boolean lava = looked == Blocks.f_49991_;
			// With lava, 2 bottles become 1 plus one LAVA_BOTTLE; with f_50069_, nothing changes.
			// In both cases the looked-at block stays where it is.
			assertEquals(lava ? 1 : 2, player.m_21205_().m_41613_());
			assertEquals(lava ? 1 : 0, player.m_150109_().countItem(NmtModItems.LAVA_BOTTLE.get()));
			assertSame(looked, player.f_19853_.m_8055_(new BlockPos(0, 66, -3)).m_60734_());
		}
	}
}
