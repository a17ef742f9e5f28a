// Stand-in for Minecraft 1.20.1's Scoreboard: teams by name and each member's team.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class Scoreboard {
	private final Map<String, PlayerTeam> teams = new LinkedHashMap<>();
	private final Map<String, PlayerTeam> teamsByPlayer = new HashMap<>();

	@Nullable
	public PlayerTeam m_83489_(String name) {
		return teams.get(name);
	}

	public PlayerTeam m_83492_(String name) {
		// as the game does: an existing team is returned, not made again
		return teams.computeIfAbsent(name, n -> new PlayerTeam(this, n));
	}

	public boolean m_6546_(String player, PlayerTeam team) {
		if (m_83500_(player) != null)
			m_83495_(player, m_83500_(player));
		teamsByPlayer.put(player, team);
		return team.m_6809_().add(player);
	}

	public void m_83495_(String player, PlayerTeam team) {
		// A player on another team is skipped here; the game throws.
		teamsByPlayer.remove(player, team);
		team.m_6809_().remove(player);
	}

	@Nullable
	public PlayerTeam m_83500_(String player) {
		return teamsByPlayer.get(player);
	}
}
