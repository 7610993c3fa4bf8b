/*
 * Makes a drinkable item. When it is consumed, it runs LavaBottleUseProcedure on the drinker and
 * yields an OBSIDIAN_GLASS_BOTTLE. The bottle either replaces the used stack or is handed to a
 * player as an extra item. It behaves like LavaBottleItem except that it does not override
 * m_8105_.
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

public class AwfullyPotionItem extends Item {

	public AwfullyPotionItem() {
		super(new Item.Properties().m_41491_(NmtModTabs.TAB_NMT).m_41487_(1).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The bottle is built first so both return paths can use it. After super runs, m_41619_ on
		// the used stack decides which path is taken.
		ItemStack retval = new ItemStack(NmtModItems.OBSIDIAN_GLASS_BOTTLE.get());
		super.m_5922_(itemstack, world, entity);
		LavaBottleUseProcedure.execute(entity);
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// A Player whose m_150110_().f_35937_ is true gets no bottle. When m_36054_ on their
			// m_150109_() returns false, the bottle goes to m_36176_ instead.
			if (entity instanceof Player player && !player.m_150110_().f_35937_) {
				if (!player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
