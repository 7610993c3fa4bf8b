/*
 * Defines a brewing recipe in which AWFULLY_POTION plus Items.f_42748_ gives a new Items.f_42589_
 * stack carrying the FLOATING potion through PotionUtils. It is registered through enqueueWork
 * during common setup. QuicknessRec and SicknessRec2 share the same input and differ only by
 * ingredient, so the ingredient alone decides the result.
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
public class FloatingRecBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new FloatingRecBrewingRecipe());
		});
	}

	@Override
	public boolean isInput(ItemStack input) {
		return input.m_41720_() == NmtModItems.AWFULLY_POTION.get();
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return ingredient.m_41720_() == Items.f_42748_;
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient)) {
			// The output item is always Items.f_42589_; nothing is taken from the input stack.
			return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), NmtModPotions.FLOATING.get());
		}
		return ItemStack.f_41583_;
	}
}
