// Stand-in for Minecraft 1.20.1's PlayerList: the players on the server, joining and respawning; system messages are recorded.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	public final List<Component> systemMessages = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	@Nullable
	public ServerPlayer m_11259_(UUID uuid) {
		for (ServerPlayer p : players)
			if (p.m_20148_().equals(uuid))
				return p;
		return null;
	}

	// joins its level (EntityJoinLevelEvent), then PlayerLoggedInEvent
	public void placeNewPlayer(ServerPlayer player) {
		player.m_9236_().m_7967_(player);
		players.add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	// vanilla respawn: a new ServerPlayer at the respawn point (or world spawn) takes over; Clone, then PlayerRespawnEvent
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		players.remove(old);
		old.m_146870_();
		ServerLevel level = server.m_129880_(old.m_8963_());
		// The stored point is used as is; the real respawn first checks its bed or anchor and
		// falls back to world spawn if it is gone.
		BlockPos pos = old.m_8961_();
		if (level == null || pos == null) {
			level = server.m_129783_();
			pos = new BlockPos(level.m_6106_().m_6789_(), level.m_6106_().m_6527_(), level.m_6106_().m_6526_());
		}
		ServerPlayer player = new ServerPlayer(server, level, old.m_36316_());
		player.m_9015_(old, keepEverything);
		player.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0, 0);
		level.m_7967_(player);
		players.add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	public void m_240416_(Component message, boolean overlay) {
		systemMessages.add(message);
		for (ServerPlayer p : players)
			p.m_5661_(message, overlay);
	}
}
