package net.ralledor.nmt.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.ralledor.nmt.init.NmtModBlocks;

/**
 * Same plant and survival check as EnderWartStage0Block, with its own render layer.
 */
public class EnderWartStage1Block extends EnderWartStage0Block {
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(NmtModBlocks.ENDER_WART_STAGE_1.get(), RenderType.m_110463_());
	}
}
