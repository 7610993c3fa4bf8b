/*
 * Calls m_20254_(1) on the given entity; a null entity does nothing.
 */
package net.ralledor.nmt.procedures;

import net.minecraft.world.entity.Entity;

public class BurnEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(1);
	}
}
