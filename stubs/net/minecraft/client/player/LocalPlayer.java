// Stand-in for Minecraft 1.20.1's LocalPlayer: the client's player (own inventory, same UUID as the server's); closing a container closes the screen.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.server.ServerLifecycleHooks;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, ServerPlayer serverPlayer) {
		super(level, serverPlayer.m_20183_(), serverPlayer.m_146908_(), serverPlayer.m_36316_());
		this.minecraft = minecraft;
		m_7678_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_(), serverPlayer.m_146908_(), serverPlayer.m_146909_());
	}

	// the container-close packet: the server player's menu is closed too
	public void m_6915_() {
		// Closes the server menu directly; the real client sends a close packet.
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server != null)
			for (ServerPlayer player : server.m_6846_().m_11314_())
				if (player.m_20148_().equals(m_20148_()) && player.f_36096_.f_38840_ == f_36096_.f_38840_) {
					player.f_36096_.m_6877_(player);
					player.f_36096_ = player.f_36095_;
				}
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
		minecraft.m_91152_(null);
	}
}
