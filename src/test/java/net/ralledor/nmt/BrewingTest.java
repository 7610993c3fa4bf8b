/*
 * Checks recipes in Forge's BrewingRecipeRegistry. It covers the step from LAVA_BOTTLE to
 * AWFULLY_POTION, the six potions brewed from that, the stronger and longer variants, and three
 * pairs that must give no output. Launcher.load runs once before the tests so that the registries
 * are filled.
 */
package net.ralledor.nmt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.RegistryObject;
import net.ralledor.nmt.init.NmtModItems;
import net.ralledor.nmt.init.NmtModPotions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BrewingTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load(Launcher.DEFAULT_BIOMES);
	}

	/**
	 * Builds a one-item stack of the given container item carrying the potion, for use as a
	 * brewing input.
	 */
	private static ItemStack potion(Item kind, RegistryObject<Potion> potion) {
		return PotionUtils.m_43549_(new ItemStack(kind), potion.get());
	}

	/**
	 * Checks both the output item and the potion stored on it, so a recipe that gives the right
	 * potion in the wrong container still fails. The potion id labels the failure.
	 */
	private static void assertBrews(ItemStack input, ItemLike ingredient, Item kind, RegistryObject<Potion> potion) {
		ItemStack output = BrewingRecipeRegistry.getOutput(input, new ItemStack(ingredient));
		assertEquals(kind, output.m_41720_(), potion.getId().toString());
		assertEquals(potion.get(), PotionUtils.m_43579_(output), potion.getId().toString());
	}

	@Test
	void commonSetupRegistersTheBrewingChain() {
		// The chain starts from a plain LAVA_BOTTLE with ENDER_WART. The resulting AWFULLY_POTION
		// stack is the input to the next six checks.
		ItemStack awfully = BrewingRecipeRegistry.getOutput(new ItemStack(NmtModItems.LAVA_BOTTLE.get()), new ItemStack(NmtModItems.ENDER_WART.get()));
		assertEquals(NmtModItems.AWFULLY_POTION.get(), awfully.m_41720_());

		// All six go from AWFULLY_POTION to Items.f_42589_. Blocks f_50072_ and f_50073_ are two
		// ingredients for the same SICKNESS.
		assertBrews(awfully, Items.f_42432_, Items.f_42589_, NmtModPotions.QUICKNESS);
		assertBrews(awfully, Items.f_42748_, Items.f_42589_, NmtModPotions.FLOATING);
		assertBrews(awfully, Blocks.f_50072_, Items.f_42589_, NmtModPotions.SICKNESS);
		assertBrews(awfully, Blocks.f_50073_, Items.f_42589_, NmtModPotions.SICKNESS);
		assertBrews(awfully, Blocks.f_50070_, Items.f_42589_, NmtModPotions.WITHERING);
		assertBrews(awfully, Items.f_42545_, Items.f_42589_, NmtModPotions.SIGHTLESSNES);

		// Upgrades keep the input's container item. f_42525_ leads to the _II potions and f_42451_
		// to the longer ones.
		assertBrews(potion(Items.f_42736_, NmtModPotions.QUICKNESS), Items.f_42525_, Items.f_42736_, NmtModPotions.QUICKNESS_II);
		assertBrews(potion(Items.f_42739_, NmtModPotions.QUICKNESS), Items.f_42451_, Items.f_42739_, NmtModPotions.QUICKNESS_LONGER);
		assertBrews(potion(Items.f_42589_, NmtModPotions.WITHERING), Items.f_42525_, Items.f_42589_, NmtModPotions.WITHERING_II);
		assertBrews(potion(Items.f_42736_, NmtModPotions.WITHERING), Items.f_42451_, Items.f_42736_, NmtModPotions.WITHERING_LONG);
		assertBrews(potion(Items.f_42739_, NmtModPotions.SICKNESS), Items.f_42451_, Items.f_42739_, NmtModPotions.SICKNESS_LONG);
		assertBrews(potion(Items.f_42589_, NmtModPotions.SIGHTLESSNES), Items.f_42451_, Items.f_42589_, NmtModPotions.SIGHTLESSNES_LONG);

		// An empty stack from getOutput means there is no recipe. SICKNESS has no f_42525_ step,
		// FLOATING has no f_42451_ step, and LAVA_BOTTLE takes ENDER_WART but not f_42432_.
		assertTrue(BrewingRecipeRegistry.getOutput(potion(Items.f_42589_, NmtModPotions.SICKNESS), new ItemStack(Items.f_42525_)).m_41619_());
		assertTrue(BrewingRecipeRegistry.getOutput(potion(Items.f_42589_, NmtModPotions.FLOATING), new ItemStack(Items.f_42451_)).m_41619_());
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(NmtModItems.LAVA_BOTTLE.get()), new ItemStack(Items.f_42432_)).m_41619_());
	}
}
