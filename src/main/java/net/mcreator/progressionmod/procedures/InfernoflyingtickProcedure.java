/*
 * Runs each tick for a flying inferno projectile: it turns off the entity's gravity, schedules its
 * removal and leaves a small particle trail.
 */
package net.mcreator.progressionmod.procedures;

import net.mcreator.progressionmod.ProgressionModMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class InfernoflyingtickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		// Every call queues its own delayed task, so the earliest one removes the entity about 100
		// ticks after the first tick. The client-side check keeps removal on the server.
		ProgressionModMod.queueServerWork(100, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y + 0.1, z, 1, 0, 0, 0, 0.05);
	}
}
