/*
 * Carries a button press from the ranged bundle's screen to the server, which turns it into an
 * enchanted book. The client builds the message with the four-int constructor. buffer writes the
 * ints, the buffer constructor reads them back in the same order, and handler queues
 * handleButtonAction on the receiving side. handleButtonAction maps the button index to one
 * enchantment and level and passes them, with the ranged bundle item, to BundleenchantProcedure.
 * registerMessage ties the three methods to the mod's channel during common setup.
 */
package net.mcreator.progressionmod.network;

import java.util.function.Supplier;

import net.mcreator.progressionmod.ProgressionModMod;
import net.mcreator.progressionmod.init.ProgressionModModEnchantments;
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
public class RangeguiButtonMessage {
	/**
	 * Each message is 16 bytes on the wire: four ints of 4 bytes each, in the order buttonID, x,
	 * y, z.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoder: reads the ints in exactly the order buffer writes them. Changing the order on one
	 * side only would hand the server a different button index.
	 */
	public RangeguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public RangeguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encoder: this order is the wire format the decoding constructor depends on.
	 */
	public static void buffer(RangeguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * enqueueWork moves the action off the network thread onto the main thread. The packet is
	 * marked handled at once, before the queued work has run.
	 */
	public static void handler(RangeguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
	 * Each branch compares the ID for equality, so at most one matches, and an ID outside 0 to 7
	 * changes nothing. For example, buttonID 4 passes f_44961_ at level 4 together with the ranged
	 * bundle.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// the screen calls this on the client too: only the server's call changes the inventory
		if (world.m_5776_())
			return;
		if (buttonID == 0) {
			BundleenchantProcedure.execute(entity, ProgressionModModItems.BUNDLERANGED.get(), Enchantments.f_44988_, 5);
		}
		if (buttonID == 1) {
			BundleenchantProcedure.execute(entity, ProgressionModModItems.BUNDLERANGED.get(), Enchantments.f_44989_, 2);
		}
		if (buttonID == 2) {
			BundleenchantProcedure.execute(entity, ProgressionModModItems.BUNDLERANGED.get(), Enchantments.f_44990_, 1);
		}
		if (buttonID == 3) {
			BundleenchantProcedure.execute(entity, ProgressionModModItems.BUNDLERANGED.get(), Enchantments.f_44952_, 1);
		}
		if (buttonID == 4) {
			BundleenchantProcedure.execute(entity, ProgressionModModItems.BUNDLERANGED.get(), Enchantments.f_44961_, 4);
		}
		if (buttonID == 5) {
			BundleenchantProcedure.execute(entity, ProgressionModModItems.BUNDLERANGED.get(), Enchantments.f_44960_, 3);
		}
		if (buttonID == 6) {
			BundleenchantProcedure.execute(entity, ProgressionModModItems.BUNDLERANGED.get(), Enchantments.f_44959_, 1);
		}
		if (buttonID == 7) {
			// Button 7 is the only branch here whose enchantment comes from the mod's own registry
			// instead of the Enchantments class.
			BundleenchantProcedure.execute(entity, ProgressionModModItems.BUNDLERANGED.get(), ProgressionModModEnchantments.MAGIC.get(), 1);
		}
	}

	/**
	 * Common-setup listener on the mod bus: gives addNetworkMessage the encoder, the buffer
	 * constructor as decoder, and the handler, so this class can be sent and read.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ProgressionModMod.addNetworkMessage(RangeguiButtonMessage.class, RangeguiButtonMessage::buffer, RangeguiButtonMessage::new, RangeguiButtonMessage::handler);
	}
}
