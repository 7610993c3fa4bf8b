/*
 * Registers potions that each wrap one vanilla effect instance. The arguments are the duration in
 * ticks, the amplifier (0 is level I), false for ambient and true for showing particles. At 20
 * ticks per second, 600 ticks is 30 seconds.
 */
package net.ralledor.nmt.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.ralledor.nmt.NmtMod;

public class NmtModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, NmtMod.MODID);

	public static final RegistryObject<Potion> QUICKNESS = REGISTRY.register("quickness", () -> new Potion(new MobEffectInstance(MobEffects.f_19598_, 600, 0, false, true)));
	/**
	 * The "_ii" variants raise the amplifier to 1 and halve the base duration. Here 600 becomes
	 * 300 ticks, which is 15 seconds.
	 */
	public static final RegistryObject<Potion> QUICKNESS_II = REGISTRY.register("quickness_ii", () -> new Potion(new MobEffectInstance(MobEffects.f_19598_, 300, 1, false, true)));
	/**
	 * The longer variants double the base duration. Here 600 becomes 1200 ticks, which is 60
	 * seconds.
	 */
	public static final RegistryObject<Potion> QUICKNESS_LONGER = REGISTRY.register("quickness_longer", () -> new Potion(new MobEffectInstance(MobEffects.f_19598_, 1200, 0, false, true)));

	public static final RegistryObject<Potion> FLOATING = REGISTRY.register("floating", () -> new Potion(new MobEffectInstance(MobEffects.f_19620_, 300, 0, false, true)));

	public static final RegistryObject<Potion> SICKNESS = REGISTRY.register("sickness", () -> new Potion(new MobEffectInstance(MobEffects.f_19604_, 900, 0, false, true)));
	/**
	 * 900 doubles to 1800 ticks, which is 90 seconds.
	 */
	public static final RegistryObject<Potion> SICKNESS_LONG = REGISTRY.register("sickness_long", () -> new Potion(new MobEffectInstance(MobEffects.f_19604_, 1800, 0, false, true)));

	public static final RegistryObject<Potion> WITHERING = REGISTRY.register("withering", () -> new Potion(new MobEffectInstance(MobEffects.f_19615_, 900, 0, false, true)));
	/**
	 * Level II withering runs for 450 ticks, half of the base 900.
	 */
	public static final RegistryObject<Potion> WITHERING_II = REGISTRY.register("withering_ii", () -> new Potion(new MobEffectInstance(MobEffects.f_19615_, 450, 1, false, true)));
	public static final RegistryObject<Potion> WITHERING_LONG = REGISTRY.register("withering_long", () -> new Potion(new MobEffectInstance(MobEffects.f_19615_, 1800, 0, false, true)));

	public static final RegistryObject<Potion> SIGHTLESSNES = REGISTRY.register("sightlessnes", () -> new Potion(new MobEffectInstance(MobEffects.f_19610_, 900, 0, false, true)));
	/**
	 * The registry names match the field names in lower case.
	 */
	public static final RegistryObject<Potion> SIGHTLESSNES_LONG = REGISTRY.register("sightlessnes_long", () -> new Potion(new MobEffectInstance(MobEffects.f_19610_, 1800, 0, false, true)));
}
