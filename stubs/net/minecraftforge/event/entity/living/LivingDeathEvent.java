// Stand-in for Forge 47's LivingDeathEvent: posted when a living entity dies; canceled => it does not die.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingDeathEvent extends LivingEvent {
	public LivingDeathEvent(LivingEntity entity) {
		super(entity);
	}
}
