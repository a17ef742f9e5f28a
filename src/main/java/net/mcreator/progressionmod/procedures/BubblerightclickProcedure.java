/*
 * Sets the "using" persistent flag, the same key the trident procedures read.
 */
package net.mcreator.progressionmod.procedures;

import net.minecraft.world.entity.Entity;

public class BubblerightclickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("using", true);
	}
}
