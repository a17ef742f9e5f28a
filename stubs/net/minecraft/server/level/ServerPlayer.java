// Stand-in for Minecraft 1.20.1's ServerPlayer: the server's player, with connection, advancements, respawn point, known recipes.
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private PlayerAdvancements advancements;
	@Nullable
	private BlockPos respawnPosition;
	private ResourceKey<Level> respawnDimension = Level.f_46428_;
	public final Set<ResourceLocation> knownRecipes = new LinkedHashSet<>();

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, new BlockPos(level.m_6106_().m_6789_(), level.m_6106_().m_6527_(), level.m_6106_().m_6526_()), 0, profile);
		this.f_8924_ = server;
		this.advancements = new PlayerAdvancements();
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	@Nullable
	public BlockPos m_8961_() {
		return respawnPosition;
	}

	public ResourceKey<Level> m_8963_() {
		return respawnDimension;
	}

	public void m_9158_(ResourceKey<Level> dimension, @Nullable BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		// Angle, forced and sendMessage are ignored; the real method stores the first two and may
		// send a respawn-set message.
		this.respawnDimension = pos == null ? Level.f_46428_ : dimension;
		this.respawnPosition = pos;
	}

	public int m_7902_(ResourceLocation[] recipes) {
		int added = 0;
		for (ResourceLocation id : recipes)
			if (knownRecipes.add(id))
				added++;
		return added;
	}

	// to another level: leave the old one, join the new one (EntityJoinLevelEvent), then PlayerChangedDimensionEvent
	public void m_8999_(ServerLevel target, double x, double y, double z, float yRot, float xRot) {
		m_7678_(x, y, z, yRot, xRot);
		if (target == level)
			return;
		level.removeEntity(this);
		level = target;
		target.m_7967_(this);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this));
	}

	// what survives a respawn: the inventory when the end was conquered or keepInventory is on, Forge's persisted data, advancements, recipes
	public void m_9015_(ServerPlayer old, boolean keepEverything) {
		// Only inventory slots carry over here; the real restore also keeps experience, and after
		// the End also health and hunger.
		if (keepEverything || level.m_46469_().m_46207_(net.minecraft.world.level.GameRules.f_46133_))
			for (int i = 0; i < old.m_150109_().m_6643_(); i++)
				m_150109_().m_6836_(i, old.m_150109_().m_8020_(i));
		if (old.getPersistentData().m_128441_("PlayerPersisted"))
			getPersistentData().m_128365_("PlayerPersisted", old.getPersistentData().m_128423_("PlayerPersisted"));
		this.advancements = old.advancements;
		this.knownRecipes.addAll(old.knownRecipes);
		this.respawnPosition = old.respawnPosition;
		this.respawnDimension = old.respawnDimension;
		this.f_8906_ = old.f_8906_;
		f_8906_.f_9743_ = this;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(this, old));
	}
}
