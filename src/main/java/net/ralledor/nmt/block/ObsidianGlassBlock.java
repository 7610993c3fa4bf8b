/*
 * Material.f_76275_ block with m_60913_ values 50 and 1200 plus m_60955_, the same properties as
 * ObsidianGlassPaneBlock. registerRenderLayer is client-only and must run after NmtModBlocks is
 * filled, because it resolves OBSIDIAN_GLASS through get() before giving it the m_110463_ render
 * type.
 */
package net.ralledor.nmt.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.ralledor.nmt.init.NmtModBlocks;

public class ObsidianGlassBlock extends Block {
	public ObsidianGlassBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60913_(50f, 1200f).m_60955_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(NmtModBlocks.OBSIDIAN_GLASS.get(), RenderType.m_110463_());
	}
}
