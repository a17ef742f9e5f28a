/*
 * Keeps the mod's saved state on the server and mirrors it to clients. World flags (portal,
 * hardmode, amonra) live in MapVariables, stored under DATA_NAME in one fixed level's data
 * storage. syncData flags that data as changed and sends a copy to every client, which replaces
 * the static clientSide object. Per-player doubles live in a PlayerVariables capability attached
 * to each Player, saved with the player as NBT, copied across clones, and pushed to that player's
 * client on login, respawn, dimension change and each syncPlayerVariables call. Sync messages only
 * update clients.
 */
package net.mcreator.progressionmod.network;

import java.util.function.Supplier;

import net.mcreator.progressionmod.ProgressionModMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ProgressionModModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both message types must be registered before any send; this runs at common setup on the
		// mod bus.
		ProgressionModMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		ProgressionModMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers the capability type so PLAYER_VARIABLES_CAPABILITY can resolve to it.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Each of these three handlers runs on the server only and sends the player's current
			// values, falling back to a fresh zeroed set if none is attached.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities are invalidated once it is replaced; reviving them
			// lets the read below see the saved values instead of the zeroed fallback.
			event.getOriginal().reviveCaps();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// All seven fields are copied on every clone, death or not, so none reset on respawn.
			clone.shoot = original.shoot;
			clone.gravityshoot = original.gravityshoot;
			clone.tridentshoot = original.tridentshoot;
			clone.dimension = original.dimension;
			clone.pX = original.pX;
			clone.pY = original.pY;
			clone.pZ = original.pZ;
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends the world flags to just this player on login, so its clientSide copy starts
			// current.
			if (!event.getEntity().m_9236_().m_5776_() && event.getEntity() instanceof ServerPlayer player)
				ProgressionModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(MapVariables.get(player.m_9236_())));
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "progression_mod_mapvars";
		public boolean portal = false;
		public boolean hardmode = false;
		public boolean amonra = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// A missing key reads as false, so a fresh world starts with all three flags off.
			portal = nbt.m_128471_("portal");
			hardmode = nbt.m_128471_("hardmode");
			amonra = nbt.m_128471_("amonra");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("portal", portal);
			nbt.m_128379_("hardmode", hardmode);
			nbt.m_128379_("amonra", amonra);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// The change is flagged for saving before the send, so callers must set the fields
			// first.
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				ProgressionModMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Client-side mirror, replaced whole by each sync message; on a client, get returns it.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// On a server, data comes from one fixed level's storage whichever level was
				// passed: loaded with load if saved, otherwise created empty under DATA_NAME.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// The decoder rebuilds a MapVariables from the NBT tag written by buffer.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the receiving client swaps in the new object; a server receiving it ignores
				// the data.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every Player, on client and server, gets its own provider and so its own
			// PlayerVariables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("progression_mod", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Only this capability is exposed; any other request gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * All seven default to zero for a player with no saved data.
		 */
		public double shoot = 0;
		public double gravityshoot = 0;
		public double tridentshoot = 0;
		public double dimension = 0;
		public double pX = 0;
		public double pY = 0;
		public double pZ = 0;

		public void syncPlayerVariables(Entity entity) {
			// Does nothing unless given a server player, so calls from client code send nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				ProgressionModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("shoot", shoot);
			nbt.m_128347_("gravityshoot", gravityshoot);
			nbt.m_128347_("tridentshoot", tridentshoot);
			nbt.m_128347_("dimension", dimension);
			nbt.m_128347_("pX", pX);
			nbt.m_128347_("pY", pY);
			nbt.m_128347_("pZ", pZ);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			CompoundTag nbt = (CompoundTag) Tag;
			// A missing key reads as 0; the cast above expects the compound tag that writeNBT
			// produces.
			shoot = nbt.m_128459_("shoot");
			gravityshoot = nbt.m_128459_("gravityshoot");
			tridentshoot = nbt.m_128459_("tridentshoot");
			dimension = nbt.m_128459_("dimension");
			pX = nbt.m_128459_("pX");
			pY = nbt.m_128459_("pY");
			pZ = nbt.m_128459_("pZ");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decodes into a fresh object; the handler then copies its fields into the real
			// capability.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Updates the local player's capability field by field; if it is absent, the
					// values land in a throwaway object and are lost.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.shoot = message.data.shoot;
					variables.gravityshoot = message.data.gravityshoot;
					variables.tridentshoot = message.data.tridentshoot;
					variables.dimension = message.data.dimension;
					variables.pX = message.data.pX;
					variables.pY = message.data.pY;
					variables.pZ = message.data.pZ;
				}
			});
			// Marked handled at once; the copy itself happens on the main thread.
			context.setPacketHandled(true);
		}
	}
}
