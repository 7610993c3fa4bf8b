/*
 * Registers the mod's items. Some use their own item classes, and the rest are block items made by
 * the block helper, which names each one after its block's id. The field initializers read
 * NmtModTabs.TAB_NMT at class load, so they take whatever tab exists at that moment.
 */
package net.ralledor.nmt.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.ralledor.nmt.NmtMod;
import net.ralledor.nmt.item.AwfullyPotionItem;
import net.ralledor.nmt.item.EnderWartItem;
import net.ralledor.nmt.item.LavaBottleItem;
import net.ralledor.nmt.item.ObsidianGlassBottleItem;

public class NmtModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, NmtMod.MODID);
	public static final RegistryObject<Item> ENDER_WART = REGISTRY.register("ender_wart", () -> new EnderWartItem());
	public static final RegistryObject<Item> ENDER_WART_BLOCK = block(NmtModBlocks.ENDER_WART_BLOCK, NmtModTabs.TAB_NMT);
	public static final RegistryObject<Item> OBSIDIAN_GLASS = block(NmtModBlocks.OBSIDIAN_GLASS, NmtModTabs.TAB_NMT);
	public static final RegistryObject<Item> OBSIDIAN_GLASS_PANE = block(NmtModBlocks.OBSIDIAN_GLASS_PANE, NmtModTabs.TAB_NMT);
	public static final RegistryObject<Item> OBSIDIAN_GLASS_BOTTLE = REGISTRY.register("obsidian_glass_bottle", () -> new ObsidianGlassBottleItem());
	public static final RegistryObject<Item> LAVA_BOTTLE = REGISTRY.register("lava_bottle", () -> new LavaBottleItem());
	public static final RegistryObject<Item> AWFULLY_POTION = REGISTRY.register("awfully_potion", () -> new AwfullyPotionItem());
	/**
	 * The three stage items pass null where the other block items pass TAB_NMT.
	 */
	public static final RegistryObject<Item> ENDER_WART_STAGE_0 = block(NmtModBlocks.ENDER_WART_STAGE_0, null);
	public static final RegistryObject<Item> ENDER_WART_STAGE_1 = block(NmtModBlocks.ENDER_WART_STAGE_1, null);
	public static final RegistryObject<Item> ENDER_WART_STAGE_2 = block(NmtModBlocks.ENDER_WART_STAGE_2, null);
	public static final RegistryObject<Item> FOSSIL = block(NmtModBlocks.FOSSIL, NmtModTabs.TAB_NMT);
	public static final RegistryObject<Item> DEEPSLATE_FOSSIL = block(NmtModBlocks.DEEPSLATE_FOSSIL, NmtModTabs.TAB_NMT);

	/**
	 * The block is only read inside the supplier. block.get() fails until blocks are registered,
	 * and item suppliers run after that.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The item is registered under a name taken from the block's id through m_135815_, and the
		// tab is passed to m_41491_.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
