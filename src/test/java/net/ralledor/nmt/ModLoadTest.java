/*
 * Checks what loading the mod leaves behind: registry contents under the nmt namespace, the
 * TAB_NMT creative tab, render types from client setup, the PACKET_HANDLER channel and the effects
 * carried by each potion. Launcher.load runs once before the tests.
 */
package net.ralledor.nmt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.ralledor.nmt.init.NmtModBlocks;
import net.ralledor.nmt.init.NmtModItems;
import net.ralledor.nmt.init.NmtModTabs;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLoadTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load(Launcher.DEFAULT_BIOMES);
	}

	/**
	 * Drops keys from other namespaces and keeps only paths in a set, so the asserts compare
	 * contents without namespace or order.
	 */
	private static Set<String> nmtEntries(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.namespace().equals("nmt")).map(id -> id.m_135815_()).collect(Collectors.toSet());
	}

	@Test
	void registryEventsFillTheRegisters() {
		Set<String> blocks = Set.of("ender_wart_block", "obsidian_glass", "obsidian_glass_pane", "ender_wart_stage_0", "ender_wart_stage_1", "ender_wart_stage_2", "fossil", "deepslate_fossil");
		assertEquals(blocks, nmtEntries(ForgeRegistries.BLOCKS));
		// Every block path, the three stages included, must also be an item path, alongside four
		// items that have no block.
		Set<String> items = new HashSet<>(blocks);
		items.addAll(List.of("ender_wart", "obsidian_glass_bottle", "lava_bottle", "awfully_potion"));
		assertEquals(items, nmtEntries(ForgeRegistries.ITEMS));
		assertEquals(Set.of("burn"), nmtEntries(ForgeRegistries.MOB_EFFECTS));
		assertEquals(Set.of("quickness", "quickness_ii", "quickness_longer", "floating", "sickness", "sickness_long", "withering", "withering_ii", "withering_long", "sightlessnes",
				"sightlessnes_long"), nmtEntries(ForgeRegistries.POTIONS));
		// The four world-generation features are registered as Feature entries under nmt.
		assertEquals(Set.of("end_farm", "end_tower", "fossil", "deepslate_fossil"), nmtEntries(ForgeRegistries.FEATURES));
	}

	@Test
	void creativeTabHoldsTheModsItemsButNotTheStages() {
		assertEquals("tabnmt", NmtModTabs.TAB_NMT.getRecipeFolderName());
		assertEquals(NmtModItems.ENDER_WART_BLOCK.get(), NmtModTabs.TAB_NMT.m_6976_().m_41720_());
		assertTrue(NmtModTabs.TAB_NMT.hasSearchBar());
		assertEquals("item_search.png", NmtModTabs.TAB_NMT.getBackgroundSuffix());
		// The stage items are registered but must be kept out of the tab.
		List<Item> stages = List.of(NmtModItems.ENDER_WART_STAGE_0.get(), NmtModItems.ENDER_WART_STAGE_1.get(), NmtModItems.ENDER_WART_STAGE_2.get());
		List<String> wrong = new ArrayList<>();
		for (var id : ForgeRegistries.ITEMS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(id);
			// An item is wrong when being in TAB_NMT equals being a stage. A stage in the tab
			// gives true == true, and a normal item outside it gives false == false, so both cases
			// are collected.
			if (id.namespace().equals("nmt") && (item.getItemCategory() == NmtModTabs.TAB_NMT) == stages.contains(item))
				wrong.add(id.m_135815_());
		}
		assertEquals(List.of(), wrong);
	}

	@Test
	void clientSetupGivesTheSeeThroughBlocksTheCutoutLayer() {
		for (var block : List.of(NmtModBlocks.OBSIDIAN_GLASS, NmtModBlocks.OBSIDIAN_GLASS_PANE, NmtModBlocks.ENDER_WART_STAGE_0, NmtModBlocks.ENDER_WART_STAGE_1, NmtModBlocks.ENDER_WART_STAGE_2))
			assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.getChunkRenderType(block.get().m_49966_()), block.getId().toString());
		// FossilBlock has no registerRenderLayer, so FOSSIL keeps m_110451_.
		assertEquals(RenderType.m_110451_(), ItemBlockRenderTypes.getChunkRenderType(NmtModBlocks.FOSSIL.get().m_49966_()));
	}

	record Ping(int value) {
	}

	record Pong(String text) {
	}

	@Test
	void messagesReachTheirOwnHandlers() {
		assertEquals("nmt:nmt", NmtMod.PACKET_HANDLER.name.toString());
		assertEquals("1", NmtMod.PACKET_HANDLER.networkProtocolVersion);
		List<Object> received = new ArrayList<>();
		// Ping writes an int. Pong writes its text with no length prefix, so its decoder reads
		// every readable byte back as the string.
		NmtMod.addNetworkMessage(Ping.class, (msg, buf) -> buf.writeInt(msg.value()), buf -> new Ping(buf.readInt()), (msg, ctx) -> received.add(msg));
		NmtMod.addNetworkMessage(Pong.class, (msg, buf) -> buf.writeCharSequence(msg.text(), StandardCharsets.UTF_8),
				buf -> new Pong(buf.readCharSequence(buf.readableBytes(), StandardCharsets.UTF_8).toString()), (msg, ctx) -> received.add(msg));
		// They are sent as Pong and then Ping and must arrive in that order, each decoded equal to
		// what was sent.
		NmtMod.PACKET_HANDLER.sendToServer(new Pong("hi"));
		NmtMod.PACKET_HANDLER.sendToServer(new Ping(42));
		assertEquals(List.of(new Pong("hi"), new Ping(42)), received);
	}

	@Test
	void potionsCarryTheirDeclaredEffect() {
		// Expected effect, duration in ticks and amplifier for each potion. The _ii potions halve
		// the base duration at amplifier 1, for example quickness 600 to 300 and withering 900 to
		// 450. The long versions double it, for example 600 to 1200 and 900 to 1800.
		Map<String, Object[]> declared = Map.ofEntries(Map.entry("quickness", new Object[] {MobEffects.f_19598_, 600, 0}),
				Map.entry("quickness_ii", new Object[] {MobEffects.f_19598_, 300, 1}), Map.entry("quickness_longer", new Object[] {MobEffects.f_19598_, 1200, 0}),
				Map.entry("floating", new Object[] {MobEffects.f_19620_, 300, 0}), Map.entry("sickness", new Object[] {MobEffects.f_19604_, 900, 0}),
				Map.entry("sickness_long", new Object[] {MobEffects.f_19604_, 1800, 0}), Map.entry("withering", new Object[] {MobEffects.f_19615_, 900, 0}),
				Map.entry("withering_ii", new Object[] {MobEffects.f_19615_, 450, 1}), Map.entry("withering_long", new Object[] {MobEffects.f_19615_, 1800, 0}),
				Map.entry("sightlessnes", new Object[] {MobEffects.f_19610_, 900, 0}), Map.entry("sightlessnes_long", new Object[] {MobEffects.f_19610_, 1800, 0}));
		declared.forEach((name, expected) -> {
			// Only the first effect of each potion is compared.
			MobEffectInstance effect = ForgeRegistries.POTIONS.getValue(new ResourceLocation("nmt", name)).getEffects().get(0);
			assertEquals(List.of(expected), List.of(effect.getEffect(), effect.getDuration(), effect.getAmplifier()), name);
		});
	}
}
