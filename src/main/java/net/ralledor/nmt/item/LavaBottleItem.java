/*
 * Makes the same drink-and-return-bottle item as AwfullyPotionItem, but with m_8105_ fixed at 30.
 * Consuming it runs LavaBottleUseProcedure on the drinker and yields an OBSIDIAN_GLASS_BOTTLE.
 * AwfullyPotionRecBrewingRecipe accepts this item as its input and turns it into AWFULLY_POTION.
 */
package net.ralledor.nmt.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.ralledor.nmt.init.NmtModItems;
import net.ralledor.nmt.init.NmtModTabs;
import net.ralledor.nmt.procedures.LavaBottleUseProcedure;

public class LavaBottleItem extends Item {

	public LavaBottleItem() {
		super(new Item.Properties().m_41491_(NmtModTabs.TAB_NMT).m_41487_(1).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns 30 for every stack; AwfullyPotionItem leaves this value to Item's own method.
		return 30;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(NmtModItems.OBSIDIAN_GLASS_BOTTLE.get());
		// super runs before the m_41619_ check, so the check sees the stack as the superclass left
		// it. The procedure runs on every use, whichever branch follows.
		super.m_5922_(itemstack, world, entity);
		LavaBottleUseProcedure.execute(entity);
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player && !player.m_150110_().f_35937_) {
				if (!player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
