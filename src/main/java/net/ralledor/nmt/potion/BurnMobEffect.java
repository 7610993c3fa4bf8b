/*
 * Defines a HARMFUL MobEffect whose m_6742_ hands the affected entity to BurnEffectProcedure. Its
 * m_6584_ returns true for every duration and amplifier, and neither method uses the amplifier.
 */
package net.ralledor.nmt.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.ralledor.nmt.procedures.BurnEffectProcedure;

public class BurnMobEffect extends MobEffect {

	public BurnMobEffect() {
		super(MobEffectCategory.HARMFUL, -827392);
	}

	@Override
	public String m_19481_() {
		return "effect.nmt.burn";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BurnEffectProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
