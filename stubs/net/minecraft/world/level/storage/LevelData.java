// Stand-in for Minecraft 1.20.1's LevelData: the world spawn point and the game rules.
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GameRules;

public class LevelData {
	private BlockPos spawn = BlockPos.f_121853_;
	private final GameRules gameRules = new GameRules();

	public int m_6789_() {
		return spawn.m_123341_();
	}

	public int m_6527_() {
		return spawn.m_123342_();
	}

	public int m_6526_() {
		return spawn.m_123343_();
	}

	/**
	 * angle is ignored, unlike the game.
	 */
	public void m_7250_(BlockPos pos, float angle) {
		this.spawn = pos;
	}

	public GameRules m_5470_() {
		return gameRules;
	}
}
