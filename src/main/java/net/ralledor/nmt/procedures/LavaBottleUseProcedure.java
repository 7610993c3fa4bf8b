package net.ralledor.nmt.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.ralledor.nmt.init.NmtModMobEffects;

public class LavaBottleUseProcedure {
	/**
	 * Null entities are ignored. A living drinker gets BURN for 200 ticks (10 s) at amplifier 0.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(NmtModMobEffects.BURN.get(), 200, 0, false, true));
	}
}
