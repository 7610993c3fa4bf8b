/*
 * Makes an item whose m_6225_ first runs the default behaviour. It then passes the context's
 * m_43725_() and m_43723_() to ObsidianGlassBottleFillProcedure and returns the superclass result
 * unchanged. Its properties pass 64 to m_41487_, where both drink items pass 1.
 */
package net.ralledor.nmt.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.ralledor.nmt.init.NmtModTabs;
import net.ralledor.nmt.procedures.ObsidianGlassBottleFillProcedure;

public class ObsidianGlassBottleItem extends Item {

	public ObsidianGlassBottleItem() {
		super(new Item.Properties().m_41491_(NmtModTabs.TAB_NMT).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		InteractionResult retval = super.m_6225_(context);
		// The fill procedure runs whatever result super returned.
		ObsidianGlassBottleFillProcedure.execute(context.m_43725_(), context.m_43723_());
		return retval;
	}
}
