// Stand-in for Minecraft 1.20.1's Goal: an AI behaviour (kept, not run: the stand-in has no AI).
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public boolean m_8036_() {
		return false;
	}
}
