// Stand-in for Minecraft 1.20.1's MenuScreens: the screen constructor of each menu type, and opening a menu's screen.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		if (SCREENS.put(type, factory) != null)
			throw new IllegalStateException("Duplicate registration for " + type);
	}

	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> void m_96201_(MenuType<T> type, Minecraft minecraft, int id, Component title) {
		// A null type only logs this warning here; Minecraft warns about an invalid screen
		// instead.
		ScreenConstructor<T, ?> factory = (ScreenConstructor<T, ?>) SCREENS.get(type);
		if (factory == null)
			LogManager.getLogger().warn("Failed to create screen for menu type: {}", type);
		else
			factory.m_96209_(title, type, minecraft, id);
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		@SuppressWarnings("unchecked")
		default void m_96209_(Component title, MenuType<T> type, Minecraft minecraft, int id) {
			Inventory inventory = minecraft.f_91074_.m_150109_();
			AbstractContainerMenu open = minecraft.f_91074_.f_36096_;
			// Reuses the open menu when id and type match; Minecraft always creates a new one.
			T menu = open != null && open.f_38840_ == id && open.m_6772_() == type ? (T) open : type.m_39985_(id, inventory);
			U screen = m_96214_(menu, inventory, title);
			minecraft.f_91074_.f_36096_ = screen.m_6262_();
			minecraft.m_91152_(screen);
		}

		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
