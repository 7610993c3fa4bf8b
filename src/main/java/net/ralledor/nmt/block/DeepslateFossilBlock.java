/*
 * Plain Material.f_76278_ block that differs from FossilBlock only in its m_60913_ values, 4.5 and
 * 3 instead of 3 and 3.
 */
package net.ralledor.nmt.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class DeepslateFossilBlock extends Block {
	public DeepslateFossilBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(4.5f, 3f));
	}
}
