/*
 * Defines a harmful mob effect that hands its m_6742_ work to BoundOnEffectActiveTickProcedure,
 * passing only the entity.
 */
package net.mcreator.progressionmod.potion;

import net.mcreator.progressionmod.procedures.BoundOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BindedMobEffect extends MobEffect {
	public BindedMobEffect() {
		super(MobEffectCategory.HARMFUL, -26368);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BoundOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Ignores both duration and amplifier and returns true unconditionally.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
