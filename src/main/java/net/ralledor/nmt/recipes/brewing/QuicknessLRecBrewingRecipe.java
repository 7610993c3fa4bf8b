/*
 * Defines a brewing recipe that turns a QUICKNESS potion on Items.f_42589_, f_42736_ or f_42739_
 * into QUICKNESS_LONGER using Items.f_42451_. Its input test is the same as QuicknessIIRec's, so
 * the ingredient decides which upgrade applies. SicknessLBrewingRecipe uses the same ingredient,
 * but on SICKNESS.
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
public class QuicknessLRecBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new QuicknessLRecBrewingRecipe());
		});
	}

	@Override
	public boolean isInput(ItemStack input) {
		Item inputItem = input.m_41720_();
		// The exact potion comparison rejects QUICKNESS_II and QUICKNESS_LONGER stacks, so this
		// step runs only on plain QUICKNESS.
		return (inputItem == Items.f_42589_ || inputItem == Items.f_42736_ || inputItem == Items.f_42739_) && PotionUtils.m_43579_(input) == NmtModPotions.QUICKNESS.get();
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return ingredient.m_41720_() == Items.f_42451_;
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient)) {
			// The result keeps whichever of the three input items went in; only the attached
			// potion becomes QUICKNESS_LONGER.
			return PotionUtils.m_43549_(new ItemStack(input.m_41720_()), NmtModPotions.QUICKNESS_LONGER.get());
		}
		return ItemStack.f_41583_;
	}
}
