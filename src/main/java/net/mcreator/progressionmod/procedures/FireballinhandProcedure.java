/*
 * Emits one particle on the server each tick while the "using" flag is set and the item read from
 * the entity is NETHERITESTAFF. The particle goes 0.8 times the direction vector ahead on x and z
 * and 1.2 above on y.
 */
package net.mcreator.progressionmod.procedures;

import net.mcreator.progressionmod.init.ProgressionModModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class FireballinhandProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The flag is shared with the duster and the frost spell, so the item check decides
		// whether this staff's particle appears.
		if ((entity.getPersistentData().m_128471_("using")) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ProgressionModModItems.NETHERITESTAFF.get())) {
			// This uses the same placement as the duster, but speed is 0.025 rather than 0.2.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_() + (entity.m_20154_().f_82479_ * 0.8), entity.m_20186_() + (entity.m_20154_().f_82480_ + 1.2), entity.m_20189_() + (entity.m_20154_().f_82481_ * 0.8), 1, 0, 0, 0, 0.025);
		}
	}
}
