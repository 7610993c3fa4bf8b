/*
 * Defines a brewing recipe that makes a QUICKNESS potion from AWFULLY_POTION and Items.f_42432_,
 * registered during common setup. Its output item, Items.f_42589_, is among those the QuicknessII
 * and QuicknessL recipes accept, which is what makes both upgrades reachable.
 */
package net.ralledor.nmt.recipes.brewing;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.ralledor.nmt.init.NmtModItems;
import net.ralledor.nmt.init.NmtModPotions;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class QuicknessRecBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new QuicknessRecBrewingRecipe());
		});
	}

	@Override
	public boolean isInput(ItemStack input) {
		return input.m_41720_() == NmtModItems.AWFULLY_POTION.get();
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return ingredient.m_41720_() == Items.f_42432_;
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient)) {
			// Always builds a new Items.f_42589_ stack; the AWFULLY_POTION item itself is not
			// carried over.
			return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), NmtModPotions.QUICKNESS.get());
		}
		return ItemStack.f_41583_;
	}
}
