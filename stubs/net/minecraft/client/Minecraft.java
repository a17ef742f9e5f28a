// Stand-in for Minecraft 1.20.1's Minecraft (the client): its player, level and open screen.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();

	public static Minecraft m_91087_() {
		return instance;
	}

	public void m_91152_(Screen screen) {
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	public static Minecraft standIn(ServerPlayer serverPlayer) {
		instance.f_91080_ = null;
		instance.f_91073_ = new ClientLevel(serverPlayer.m_9236_().m_46472_());
		instance.f_91074_ = new LocalPlayer(instance, instance.f_91073_, serverPlayer);
		return instance;
	}
}
