// Stand-in for Minecraft 1.18.2, not the game: the game's blocks that the mod names, each with its item.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = register(Material.f_76296_);
	public static final Block f_50626_ = register(Material.f_76296_);
	public static final Block f_50069_ = register(Material.f_76278_);
	public static final Block f_152550_ = register(Material.f_76278_);
	public static final Block f_50259_ = register(Material.f_76278_);
	public static final Block f_49991_ = register(Material.f_76307_);
	public static final Block f_50070_ = register(Material.f_76300_);
	public static final Block f_50072_ = register(Material.f_76300_);
	public static final Block f_50073_ = register(Material.f_76300_);

	/**
	 * Unlike the game, no id or registry is used; only a material, and the block's item is made
	 * here.
	 */
	private static Block register(Material material) {
		Block block = new Block(BlockBehaviour.Properties.m_60939_(material));
		new BlockItem(block, new Item.Properties());
		return block;
	}
}
