/*
 * A harmful mob effect whose first override hands the affected entity's level, its three
 * coordinates and the entity itself to GravityholdeffectOnEffectActiveTickProcedure. The second
 * override returns true for every duration and amplifier.
 */
package net.mcreator.progressionmod.potion;

import net.mcreator.progressionmod.procedures.GravityholdeffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class GravityholdeffectMobEffect extends MobEffect {
	public GravityholdeffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		GravityholdeffectOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
