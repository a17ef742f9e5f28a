/*
 * Records in which dimension and at what position a player died, storing both in the mod's
 * per-player capability and syncing it. The Forge-bus death listener forwards the dead entity's
 * coordinates; any entity that is not a player is ignored. The dimension is stored as 1, 2 or 3
 * for the three level keys compared, and 0 for any other.
 */
package net.mcreator.progressionmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.progressionmod.network.ProgressionModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DeathpointProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event; the private overload never reads the event.
	 */
	public static void execute(double x, double y, double z, Entity entity) {
		execute(null, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// Stays 0 when the level key equals none of the three constants below.
			double _dimension = 0;
			if (entity.m_9236_().m_46472_() == Level.f_46428_) {
				_dimension = 1;
			} else if (entity.m_9236_().m_46472_() == Level.f_46429_) {
				_dimension = 2;
			} else if (entity.m_9236_().m_46472_() == Level.f_46430_) {
				_dimension = 3;
			}
			{
				// Copied into a local because the lambda needs an effectively final value, and
				// _dimension is reassigned above.
				double _setval = _dimension;
				// If the capability is absent, nothing is stored or synced. The sync runs only
				// after all four fields are set, so the synced copy carries the new dimension and
				// position together.
				entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dimension = _setval;
					capability.pX = x;
					capability.pY = y;
					capability.pZ = z;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
