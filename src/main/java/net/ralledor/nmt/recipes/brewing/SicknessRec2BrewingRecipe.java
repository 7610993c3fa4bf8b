/*
 * Defines a brewing recipe that produces SICKNESS on a new Items.f_42589_ stack from
 * AWFULLY_POTION and Blocks.f_50072_. That output then passes SicknessLBrewingRecipe's input test,
 * giving a path to SICKNESS_LONG.
 */
package net.ralledor.nmt.recipes.brewing;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.ralledor.nmt.init.NmtModItems;
import net.ralledor.nmt.init.NmtModPotions;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SicknessRec2BrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new SicknessRec2BrewingRecipe());
		});
	}

	@Override
	public boolean isInput(ItemStack input) {
		return input.m_41720_() == NmtModItems.AWFULLY_POTION.get();
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		// The ingredient's item is compared with the value m_5456_ gives for Blocks.f_50072_,
		// since the slot holds an ItemStack rather than a block.
		return ingredient.m_41720_() == Blocks.f_50072_.m_5456_();
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient)) {
			return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), NmtModPotions.SICKNESS.get());
		}
		return ItemStack.f_41583_;
	}
}
