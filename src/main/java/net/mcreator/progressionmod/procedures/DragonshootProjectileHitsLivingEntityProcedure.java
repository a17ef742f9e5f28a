/*
 * When the projectile hits, a living target gets two effects at amplifier 0. One is a vanilla
 * effect and the other is the mod's BINDED effect, each lasting 100 ticks, which is 5 seconds at
 * 20 ticks per second. Both are applied only on the server side, and null or non-living entities
 * are ignored.
 */
package net.mcreator.progressionmod.procedures;

import net.mcreator.progressionmod.init.ProgressionModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DragonshootProjectileHitsLivingEntityProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity4 && !_livingEntity4.m_9236_().m_5776_())
			_livingEntity4.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
		if (entity instanceof LivingEntity _livingEntity5 && !_livingEntity5.m_9236_().m_5776_())
			_livingEntity5.m_7292_(new MobEffectInstance(ProgressionModModMobEffects.BINDED.get(), 100, 0));
	}
}
