/*
 * Creates a deferred menu-type registry in the progression_mod namespace, with one entry per
 * inventory menu class. Other code opens a menu through its RegistryObject. The suppliers run only
 * after REGISTRY is attached to the mod event bus and the menu registry event fires, so calling
 * get() on a field before then fails.
 */
package net.mcreator.progressionmod.init;

import net.mcreator.progressionmod.world.inventory.ArmorguiMenu;
import net.mcreator.progressionmod.world.inventory.RangeguiMenu;
import net.mcreator.progressionmod.world.inventory.SwordguiMenu;
import net.mcreator.progressionmod.world.inventory.ToolguiMenu;
import net.mcreator.progressionmod.world.inventory.TridentguiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ProgressionModModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "progression_mod");
	/**
	 * IForgeMenuType.create wraps a constructor that takes a window id, the player inventory and
	 * an extra-data buffer, so the client can rebuild the menu from the data the server sends when
	 * it opens it. The id here becomes progression_mod:rangegui.
	 */
	public static final RegistryObject<MenuType<RangeguiMenu>> RANGEGUI = REGISTRY.register("rangegui", () -> IForgeMenuType.create(RangeguiMenu::new));
	public static final RegistryObject<MenuType<SwordguiMenu>> SWORDGUI = REGISTRY.register("swordgui", () -> IForgeMenuType.create(SwordguiMenu::new));
	public static final RegistryObject<MenuType<ArmorguiMenu>> ARMORGUI = REGISTRY.register("armorgui", () -> IForgeMenuType.create(ArmorguiMenu::new));
	public static final RegistryObject<MenuType<ToolguiMenu>> TOOLGUI = REGISTRY.register("toolgui", () -> IForgeMenuType.create(ToolguiMenu::new));
	public static final RegistryObject<MenuType<TridentguiMenu>> TRIDENTGUI = REGISTRY.register("tridentgui", () -> IForgeMenuType.create(TridentguiMenu::new));
}
