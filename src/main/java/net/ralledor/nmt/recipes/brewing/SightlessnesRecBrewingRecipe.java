/*
 * Registers during common setup a recipe that turns a stack of NmtModItems.AWFULLY_POTION, brewed
 * with Items.f_42545_, into an Items.f_42589_ stack holding NmtModPotions.SIGHTLESSNES. That
 * result is the input SightlessnesLRecBrewingRecipe accepts when it is one of the containers that
 * recipe checks for.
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
public class SightlessnesRecBrewingRecipe implements IBrewingRecipe {
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new SightlessnesRecBrewingRecipe()));
    }

    @Override
    public boolean isInput(ItemStack input) {
        // Only the item is compared; any potion data on the input stack is ignored.
        return input.m_41720_() == NmtModItems.AWFULLY_POTION.get();
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        return ingredient.m_41720_() == Items.f_42545_;
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        // Returning ItemStack.f_41583_ instead of null signals no match; the result is always a
        // fresh single stack, whatever the input's count or data.
        if (!this.isInput(input) || !this.isIngredient(ingredient)) return ItemStack.f_41583_;

        return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), NmtModPotions.SIGHTLESSNES.get());
    }
}
