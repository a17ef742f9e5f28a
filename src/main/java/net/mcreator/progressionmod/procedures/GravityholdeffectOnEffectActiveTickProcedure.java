/*
 * Runs on each active tick of the gravity hold effect. It emits a few particles at the given point
 * and, while the entity's "gravity" persistent flag is set, slows its movement.
 */
package net.mcreator.progressionmod.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class GravityholdeffectOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123799_, x, y, z, 5, 0, 0, 0, 0.01);
		// The multiplier vector cuts horizontal motion to a quarter and vertical motion to 5%. It
		// is reapplied every tick for as long as the flag stays true.
		if (entity.getPersistentData().m_128471_("gravity")) {
			// slows the entity as if stuck in a block
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		}
	}
}
