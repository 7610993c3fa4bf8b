/*
 * Plain Material.f_76278_ block with m_60913_ values 1 and 1 and no behaviour beyond what Block
 * itself gives.
 */
package net.ralledor.nmt.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class EnderWartBlockBlock extends Block {
	public EnderWartBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 1f));
	}
}
