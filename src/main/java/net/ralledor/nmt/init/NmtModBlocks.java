/*
 * Declares the mod's blocks in a deferred register keyed by the mod id. Each entry holds only a
 * supplier, so the block object is built when Forge fires block registration, after NmtMod has
 * passed REGISTRY to the mod bus. A nested client-only subscriber then sets the render layers for
 * the glass, the pane and the three wart stage blocks during client setup.
 */
package net.ralledor.nmt.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.ralledor.nmt.NmtMod;
import net.ralledor.nmt.block.DeepslateFossilBlock;
import net.ralledor.nmt.block.EnderWartBlockBlock;
import net.ralledor.nmt.block.EnderWartStage0Block;
import net.ralledor.nmt.block.EnderWartStage1Block;
import net.ralledor.nmt.block.EnderWartStage2Block;
import net.ralledor.nmt.block.FossilBlock;
import net.ralledor.nmt.block.ObsidianGlassBlock;
import net.ralledor.nmt.block.ObsidianGlassPaneBlock;

public class NmtModBlocks {
	/**
	 * Entries are named nmt:<name>. NmtModItems takes the path of these ids for its block items,
	 * so renaming an entry here also renames its item.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, NmtMod.MODID);
	public static final RegistryObject<Block> ENDER_WART_BLOCK = REGISTRY.register("ender_wart_block", () -> new EnderWartBlockBlock());
	public static final RegistryObject<Block> OBSIDIAN_GLASS = REGISTRY.register("obsidian_glass", () -> new ObsidianGlassBlock());
	public static final RegistryObject<Block> OBSIDIAN_GLASS_PANE = REGISTRY.register("obsidian_glass_pane", () -> new ObsidianGlassPaneBlock());
	/**
	 * The three stage blocks get items too, but NmtModItems gives those items no tab.
	 */
	public static final RegistryObject<Block> ENDER_WART_STAGE_0 = REGISTRY.register("ender_wart_stage_0", () -> new EnderWartStage0Block());
	public static final RegistryObject<Block> ENDER_WART_STAGE_1 = REGISTRY.register("ender_wart_stage_1", () -> new EnderWartStage1Block());
	public static final RegistryObject<Block> ENDER_WART_STAGE_2 = REGISTRY.register("ender_wart_stage_2", () -> new EnderWartStage2Block());
	public static final RegistryObject<Block> FOSSIL = REGISTRY.register("fossil", () -> new FossilBlock());
	public static final RegistryObject<Block> DEEPSLATE_FOSSIL = REGISTRY.register("deepslate_fossil", () -> new DeepslateFossilBlock());

	/**
	 * Because of value = Dist.CLIENT, this class is only subscribed on the client, so a dedicated
	 * server never runs the render-layer calls.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			ObsidianGlassBlock.registerRenderLayer();
			ObsidianGlassPaneBlock.registerRenderLayer();

			EnderWartStage0Block.registerRenderLayer();
			EnderWartStage1Block.registerRenderLayer();
			EnderWartStage2Block.registerRenderLayer();
		}
	}
}
