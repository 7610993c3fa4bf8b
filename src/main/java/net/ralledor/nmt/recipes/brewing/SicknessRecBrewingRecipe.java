/*
 * Registers one brewing recipe during common setup: a stack of NmtModItems.AWFULLY_POTION brewed
 * with the item form of Blocks.f_50073_ becomes an Items.f_42589_ stack holding
 * NmtModPotions.SICKNESS. SightlessnesRecBrewingRecipe and WitheringRecBrewingRecipe accept the
 * same input, so the ingredient alone decides which of the three potions comes out.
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
public class SicknessRecBrewingRecipe implements IBrewingRecipe {
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork runs the registration on the main thread after this handler returns, because
        // setup handlers may be called on parallel worker threads.
        event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new SicknessRecBrewingRecipe()));
    }

    @Override
    public boolean isInput(ItemStack input) {
        return input.m_41720_() == NmtModItems.AWFULLY_POTION.get();
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        return ingredient.m_41720_() == Blocks.f_50073_.m_5456_();
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        // A mismatch yields ItemStack.f_41583_ rather than null; any AWFULLY_POTION stack
        // qualifies whatever potion data it carries, and the result is a new single stack with
        // only the potion set.
        if (!this.isInput(input) || !this.isIngredient(ingredient)) return ItemStack.f_41583_;

        return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), NmtModPotions.SICKNESS.get());
    }
}
