/*
 * Registers during common setup a recipe that turns a stack of NmtModItems.AWFULLY_POTION, brewed
 * with the item form of Blocks.f_50070_, into an Items.f_42589_ stack holding
 * NmtModPotions.WITHERING. That output is an input accepted by both WitheringLRecBrewingRecipe and
 * WitheringIIRecBrewingRecipe, so this recipe starts that chain.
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
public class WitheringRecBrewingRecipe implements IBrewingRecipe {
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new WitheringRecBrewingRecipe()));
    }

    @Override
    public boolean isInput(ItemStack input) {
        // Only the item is compared, so any AWFULLY_POTION stack qualifies; the Sickness and
        // Sightlessnes recipes accept the same input.
        return input.m_41720_() == NmtModItems.AWFULLY_POTION.get();
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        // The ingredient is the block's item form, so the comparison is against an Item rather
        // than the Block itself.
        return ingredient.m_41720_() == Blocks.f_50070_.m_5456_();
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        // Both checks run again because getOutput may be given slots that were never tested; a
        // mismatch yields ItemStack.f_41583_.
        if (!this.isInput(input) || !this.isIngredient(ingredient)) return ItemStack.f_41583_;

        return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), NmtModPotions.WITHERING.get());
    }
}
