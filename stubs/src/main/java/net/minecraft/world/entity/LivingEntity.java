// Stand-in for Minecraft 1.18.2, not the game: a living entity with two hands and active effects.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	public InteractionHand swingingArm;

	public LivingEntity(Level level) {
		super(level);
	}

	public ItemStack m_21205_() {
		return hands[InteractionHand.MAIN_HAND.ordinal()];
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		swingingArm = hand;
	}

	public boolean m_7292_(MobEffectInstance effect) {
		activeEffects.put(effect.getEffect(), effect);
		return true;
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return activeEffects.get(effect);
	}

	/** Ticks each active effect, dropping those that run out. */
	public void tick() {
		// Only ticks effects, while Minecraft's LivingEntity.tick also runs movement, AI and the
		// entity's other per-tick updates.
		activeEffects.values().removeIf(effect -> !effect.tick(this));
	}
}
