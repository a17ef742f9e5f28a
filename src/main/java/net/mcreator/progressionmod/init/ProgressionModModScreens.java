/*
 * Pairs each of the mod's five menu types with the client screen constructor that draws it, once
 * during client setup. The subscriber is limited to the physical client, so a dedicated server
 * never loads these screen classes.
 */
package net.mcreator.progressionmod.init;

import net.mcreator.progressionmod.client.gui.ArmorguiScreen;
import net.mcreator.progressionmod.client.gui.RangeguiScreen;
import net.mcreator.progressionmod.client.gui.SwordguiScreen;
import net.mcreator.progressionmod.client.gui.ToolguiScreen;
import net.mcreator.progressionmod.client.gui.TridentguiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ProgressionModModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run in parallel across mods, so the pairings are queued to run
		// later on the main thread instead of inside this handler; by then the menu types are
		// registered and get() succeeds.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ProgressionModModMenus.RANGEGUI.get(), RangeguiScreen::new);
			MenuScreens.m_96206_(ProgressionModModMenus.SWORDGUI.get(), SwordguiScreen::new);
			MenuScreens.m_96206_(ProgressionModModMenus.ARMORGUI.get(), ArmorguiScreen::new);
			MenuScreens.m_96206_(ProgressionModModMenus.TOOLGUI.get(), ToolguiScreen::new);
			MenuScreens.m_96206_(ProgressionModModMenus.TRIDENTGUI.get(), TridentguiScreen::new);
		});
	}
}
