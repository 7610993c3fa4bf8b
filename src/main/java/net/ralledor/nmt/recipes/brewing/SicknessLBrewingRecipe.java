/*
 * Defines a brewing recipe that extends a SICKNESS potion on Items.f_42589_, f_42736_ or f_42739_
 * to SICKNESS_LONG using Items.f_42451_. QuicknessLRec applies that same ingredient to QUICKNESS,
 * and the input potion check keeps the two recipes from matching the same stack.
 */
package net.ralledor.nmt.recipes.brewing;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.ralledor.nmt.init.NmtModPotions;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SicknessLBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new SicknessLBrewingRecipe());
		});
	}

	@Override
	public boolean isInput(ItemStack input) {
		Item inputItem = input.m_41720_();
		// A SICKNESS_LONG stack fails the potion comparison, so the extension applies only once.
		return (inputItem == Items.f_42589_ || inputItem == Items.f_42736_ || inputItem == Items.f_42739_) && PotionUtils.m_43579_(input) == NmtModPotions.SICKNESS.get();
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return ingredient.m_41720_() == Items.f_42451_;
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient)) {
			// The result keeps the input's item; for example, an f_42739_ SICKNESS stack yields
			// f_42739_ SICKNESS_LONG.
			return PotionUtils.m_43549_(new ItemStack(input.m_41720_()), NmtModPotions.SICKNESS_LONG.get());
		}
		return ItemStack.f_41583_;
	}
}
