/*
 * Ends a cast: it clears the persistent "using" flag, resets the gravityshoot counter to 0 and
 * syncs it, and puts three items on cooldown for players.
 */
package net.mcreator.progressionmod.procedures;

import net.mcreator.progressionmod.init.ProgressionModModItems;
import net.mcreator.progressionmod.network.ProgressionModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GravityHoldOnPlayerStoppedUsingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("using", false);
		double gravityValue = 0;
		// If the entity has no capability, the counter is left unchanged.
		entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.gravityshoot = gravityValue;
			capability.syncPlayerVariables(entity);
		});
		// 600 ticks is 30 seconds at 20 ticks per second. The gravity tick procedure checks this
		// cooldown before it counts, so counting is paused.
		if (entity instanceof Player _plr)
			_plr.m_36335_().m_41524_(ProgressionModModItems.FROSTSPELL.get(), 600);
		if (entity instanceof Player _plr)
			_plr.m_36335_().m_41524_(ProgressionModModItems.DEATH_VALLEY_DUSTER.get(), 600);
		if (entity instanceof Player _plr)
			_plr.m_36335_().m_41524_(ProgressionModModItems.GRAVITY_HOLD.get(), 600);
	}
}
