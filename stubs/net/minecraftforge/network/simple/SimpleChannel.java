// Stand-in for Forge 47's SimpleChannel: encodes each message to a buffer, decodes it and hands it to its handler on the other side; records what was sent.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public final List<Object> sent = new ArrayList<>();
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The index is ignored here; Forge writes it before each message to tell message types
		// apart.
		codecs.put(messageType, new Codec<>(encoder, decoder, messageConsumer));
	}

	// The server's player with the client player's UUID sends it.
	public <M> void sendToServer(M message) {
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayer sender = client == null || server == null ? null : server.m_6846_().m_11259_(client.m_20148_());
		deliver(message, sender == null ? null : new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender));
	}

	// The one client gets it when it is the target player or the message goes to all.
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		boolean toClient = client != null && (!(target.target() instanceof ServerPlayer player) || player.m_20148_().equals(client.m_20148_()));
		deliver(message, toClient ? new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null) : null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, @Nullable NetworkEvent.Context context) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
		sent.add(message);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder().accept(message, buf);
		if (context != null)
			codec.handler().accept(codec.decoder().apply(buf), () -> context);
	}
}
