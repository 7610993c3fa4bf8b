package net.ralledor.nmt.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.ralledor.nmt.init.NmtModTabs;
import net.ralledor.nmt.procedures.EnderWartRightclickedProcedure;

public class EnderWartItem extends Item {

	public EnderWartItem() {
		super(new Item.Properties().m_41491_(NmtModTabs.TAB_NMT).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * The superclass result is returned unchanged. The planting procedure runs on every call with
	 * the clicked position.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		InteractionResult retval = super.m_6225_(context);
		EnderWartRightclickedProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		return retval;
	}
}
