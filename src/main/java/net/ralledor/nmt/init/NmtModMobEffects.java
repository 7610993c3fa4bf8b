/*
 * Registers a single mob effect, burn, as nmt:burn. Its behaviour lives in BurnMobEffect, which is
 * built when Forge runs effect registration.
 */
package net.ralledor.nmt.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.ralledor.nmt.NmtMod;
import net.ralledor.nmt.potion.BurnMobEffect;

public class NmtModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, NmtMod.MODID);
	public static final RegistryObject<MobEffect> BURN = REGISTRY.register("burn", () -> new BurnMobEffect());
}
