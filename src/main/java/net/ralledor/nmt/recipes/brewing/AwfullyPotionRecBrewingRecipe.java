/*
 * Defines a Forge brewing recipe that turns LAVA_BOTTLE plus ENDER_WART into AWFULLY_POTION. init
 * registers one instance with BrewingRecipeRegistry inside enqueueWork during common setup. The
 * resulting AWFULLY_POTION is the input for the FloatingRec, QuicknessRec and SicknessRec2
 * recipes.
 */
package net.ralledor.nmt.recipes.brewing;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.ralledor.nmt.init.NmtModItems;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AwfullyPotionRecBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new AwfullyPotionRecBrewingRecipe());
		});
	}

	@Override
	public boolean isInput(ItemStack input) {
		return input.m_41720_() == NmtModItems.LAVA_BOTTLE.get();
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return ingredient.m_41720_() == NmtModItems.ENDER_WART.get();
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// getOutput repeats both checks itself and returns ItemStack.f_41583_ on any mismatch, so
		// it gives a result even for stacks isInput would reject.
		if (isInput(input) && isIngredient(ingredient)) {
			return new ItemStack(NmtModItems.AWFULLY_POTION.get());
		}
		return ItemStack.f_41583_;
	}
}
