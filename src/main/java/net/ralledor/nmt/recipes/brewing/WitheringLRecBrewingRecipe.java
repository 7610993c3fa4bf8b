/*
 * Registers during common setup a recipe that lengthens the Withering potion: a stack of
 * Items.f_42589_, Items.f_42736_ or Items.f_42739_ holding NmtModPotions.WITHERING, brewed with
 * Items.f_42451_, becomes the same item holding NmtModPotions.WITHERING_LONG. It shares its inputs
 * with WitheringIIRecBrewingRecipe and its ingredient with SightlessnesLRecBrewingRecipe, whose
 * different input keeps the two apart.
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
public class WitheringLRecBrewingRecipe implements IBrewingRecipe {
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new WitheringLRecBrewingRecipe()));
    }

    @Override
    public boolean isInput(ItemStack input) {
        Item inputItem = input.m_41720_();
        // Both the container item and the stored potion must match; e.g. a WITHERING_LONG stack
        // fails here, so it cannot be lengthened again.
        return (inputItem == Items.f_42589_ || inputItem == Items.f_42736_ || inputItem == Items.f_42739_) && PotionUtils.m_43579_(input) == NmtModPotions.WITHERING.get();
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        // The same ingredient is used by SightlessnesLRecBrewingRecipe; that is safe only because
        // its input potion differs.
        return ingredient.m_41720_() == Items.f_42451_;
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        if (!this.isInput(input) || !this.isIngredient(ingredient)) return ItemStack.f_41583_;

        // A new stack of the input's item with WITHERING_LONG as its potion; other data on the
        // input stack is not copied.
        return PotionUtils.m_43549_(new ItemStack(input.m_41720_()), NmtModPotions.WITHERING_LONG.get());
    }
}
