package net.ralledor.nmt.init;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.ralledor.nmt.NmtMod;

/**
 * No block of the mod has a block entity, so this register stays empty.
 */
public class NmtModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, NmtMod.MODID);
}
