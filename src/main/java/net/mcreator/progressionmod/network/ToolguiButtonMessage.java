/*
 * Turns a press on the tool bundle's screen into an enchanted book on the server. The client
 * encodes button index, x, y and z as four ints; the buffer constructor decodes them in that
 * order, and handler queues handleButtonAction on the main thread. handleButtonAction maps buttons
 * 0 to 4 to an enchantment and level and passes them, with the tool bundle, to
 * BundleenchantProcedure, which takes one bundle and gives the book.
 */
package net.mcreator.progressionmod.network;

import java.util.function.Supplier;

import net.mcreator.progressionmod.ProgressionModMod;
import net.mcreator.progressionmod.init.ProgressionModModItems;
import net.mcreator.progressionmod.procedures.BundleenchantProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ToolguiButtonMessage {
	/**
	 * Four ints of 4 bytes each, written and read as buttonID, x, y, z.
	 */
	private final int buttonID, x, y, z;

	/**
	 * The read order must match buffer's write order exactly.
	 */
	public ToolguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ToolguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Defines the wire layout that the decoding constructor reads back.
	 */
	public static void buffer(ToolguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * enqueueWork defers the action to the main thread; the packet counts as handled immediately.
	 */
	public static void handler(ToolguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Equality checks on the ID mean an index outside 0 to 4 gives nothing and takes no bundle.
	 * For example, buttonID 1 sends f_44987_ at level 3.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// the screen calls this on the client too: only the server's call changes the inventory
		if (world.m_5776_())
			return;
		if (buttonID == 0) {
			BundleenchantProcedure.execute(entity, ProgressionModModItems.BUNDLETOOL.get(), Enchantments.f_44984_, 5);
		}
		if (buttonID == 1) {
			BundleenchantProcedure.execute(entity, ProgressionModModItems.BUNDLETOOL.get(), Enchantments.f_44987_, 3);
		}
		if (buttonID == 2) {
			BundleenchantProcedure.execute(entity, ProgressionModModItems.BUNDLETOOL.get(), Enchantments.f_44985_, 1);
		}
		if (buttonID == 3) {
			BundleenchantProcedure.execute(entity, ProgressionModModItems.BUNDLETOOL.get(), Enchantments.f_44953_, 3);
		}
		if (buttonID == 4) {
			BundleenchantProcedure.execute(entity, ProgressionModModItems.BUNDLETOOL.get(), Enchantments.f_44954_, 1);
		}
	}

	/**
	 * Common-setup listener that adds this message type to the mod's channel.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ProgressionModMod.addNetworkMessage(ToolguiButtonMessage.class, ToolguiButtonMessage::buffer, ToolguiButtonMessage::new, ToolguiButtonMessage::handler);
	}
}
