// Stand-in for Minecraft 1.20.1's PlayerTeam: a named team with members.
package net.minecraft.world.scores;

import java.util.LinkedHashSet;
import java.util.Set;

public class PlayerTeam {
	private final String name;
	private final Set<String> players = new LinkedHashSet<>();

	public PlayerTeam(Scoreboard scoreboard, String name) {
		this.name = name;
	}

	public String m_5758_() {
		return name;
	}

	public Set<String> m_6809_() {
		return players;
	}

	/**
	 * Ignored here, unlike the game.
	 */
	public void m_83355_(boolean allowFriendlyFire) {
	}
}
