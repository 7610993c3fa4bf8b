/*
 * Holds the mod's one creative tab, which is built on demand and not at class load.
 */
package net.ralledor.nmt.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class NmtModTabs {
	/**
	 * This stays null until load() runs. NmtMod calls load() before any item is registered.
	 */
	public static CreativeModeTab TAB_NMT;

	public static void load() {
		TAB_NMT = new CreativeModeTab("tabnmt") {
			@Override
			public ItemStack m_6976_() {
				// A new stack is built from the ender wart block on each call, so it only works
				// once that block is registered.
				return new ItemStack(NmtModBlocks.ENDER_WART_BLOCK.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
