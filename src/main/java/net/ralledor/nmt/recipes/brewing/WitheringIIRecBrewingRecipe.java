/*
 * Registers during common setup a recipe that strengthens the Withering potion: a stack of
 * Items.f_42589_, Items.f_42736_ or Items.f_42739_ holding NmtModPotions.WITHERING, brewed with
 * Items.f_42525_, becomes the same item holding NmtModPotions.WITHERING_II.
 * WitheringLRecBrewingRecipe accepts exactly the same inputs, so only the ingredient tells the two
 * apart.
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
public class WitheringIIRecBrewingRecipe implements IBrewingRecipe {
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new WitheringIIRecBrewingRecipe()));
    }

    @Override
    public boolean isInput(ItemStack input) {
        Item inputItem = input.m_41720_();
        // The item must be one of the three listed containers and its stored potion must be the
        // registered WITHERING object itself.
        return (inputItem == Items.f_42589_ || inputItem == Items.f_42736_ || inputItem == Items.f_42739_) && PotionUtils.m_43579_(input) == NmtModPotions.WITHERING.get();
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        // Items.f_42525_ here and Items.f_42451_ in WitheringLRecBrewingRecipe keep the two
        // recipes from both matching one brew.
        return ingredient.m_41720_() == Items.f_42525_;
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        if (!this.isInput(input) || !this.isIngredient(ingredient)) return ItemStack.f_41583_;

        // The output keeps the input's item, so the container kind survives while the potion
        // becomes WITHERING_II; other data on the input stack is dropped.
        return PotionUtils.m_43549_(new ItemStack(input.m_41720_()), NmtModPotions.WITHERING_II.get());
    }
}
