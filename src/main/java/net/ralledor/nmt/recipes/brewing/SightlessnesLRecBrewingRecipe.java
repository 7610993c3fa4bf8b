/*
 * Registers during common setup a recipe that lengthens the Sightlessnes potion: a stack of
 * Items.f_42589_, Items.f_42736_ or Items.f_42739_ holding NmtModPotions.SIGHTLESSNES, brewed with
 * Items.f_42451_, becomes the same item holding NmtModPotions.SIGHTLESSNES_LONG. getOutput repeats
 * the input and ingredient checks before building the result.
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
public class SightlessnesLRecBrewingRecipe implements IBrewingRecipe {
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new SightlessnesLRecBrewingRecipe()));
    }

    @Override
    public boolean isInput(ItemStack input) {
        Item inputItem = input.m_41720_();
        // Both the container item and the stored potion must match, and the potion is compared by
        // reference to the registered object, so the same item with another potion, or another
        // item with this potion, is rejected.
        return (inputItem == Items.f_42589_ || inputItem == Items.f_42736_ || inputItem == Items.f_42739_) && PotionUtils.m_43579_(input) == NmtModPotions.SIGHTLESSNES.get();
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        return ingredient.m_41720_() == Items.f_42451_;
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        if (!this.isInput(input) || !this.isIngredient(ingredient)) return ItemStack.f_41583_;

        // Reusing the input's item keeps the container kind, e.g. an Items.f_42736_ input gives an
        // Items.f_42736_ output; only the potion id is written, so other data on the input stack
        // is not carried over.
        return PotionUtils.m_43549_(new ItemStack(input.m_41720_()), NmtModPotions.SIGHTLESSNES_LONG.get());
    }
}
