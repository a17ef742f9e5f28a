// Stand-in for Forge 47's PacketDistributor: names who a client-bound message goes to.
package net.minecraftforge.network;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(this, input.get());
	}

	public PacketTarget noArg() {
		return new PacketTarget(this, null);
	}

	/**
	 * Keeps the bare target, where Forge's holds a send action.
	 */
	public record PacketTarget(PacketDistributor<?> distributor, @Nullable Object target) {
	}
}
