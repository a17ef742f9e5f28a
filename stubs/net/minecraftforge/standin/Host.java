// Stand-in for the Forge mod loader and a dedicated server: loads the mod, starts a server with one player, ticks it.
package net.minecraftforge.standin;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class Host {
	private static final Map<Class<?>, IEventBus> MOD_BUSES = new HashMap<>();
	// What each creative tab shows: its own display items, then what BuildCreativeModeTabContentsEvent listeners added.
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TAB_CONTENTS = new LinkedHashMap<>();
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;

	private Host() {
		server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		level = server.m_129783_();
		String name = "Dev";
		player = new ServerPlayer(server, level, new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name));
		Minecraft.standIn(player);
		server.m_6846_().placeNewPlayer(player);
	}

	// The loader: constructs the @Mod class, registers its @Mod.EventBusSubscriber classes, fires the mod-bus loading events. Once per mod.
	public static synchronized IEventBus load(Class<?> modClass) {
		IEventBus loaded = MOD_BUSES.get(modClass);
		if (loaded != null)
			return loaded;
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null)
			throw new IllegalArgumentException(modClass + " is not a @Mod class");
		IEventBus bus = new EventBus();
		MOD_BUSES.put(modClass, bus);
		FMLJavaModLoadingContext.setCurrent(new FMLJavaModLoadingContext(bus));
		try {
			modClass.getConstructor().newInstance();
			for (Class<?> c : modPackageClasses(modClass)) {
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				// Unlike the Forge loader, which finds subscribers in the whole mod file's scan
				// data and skips those whose Dist list leaves out the running side, this stub sees
				// only classes under the mod class's package and never checks the Dist list, so
				// client-only subscribers are registered too.
				if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(mod.value())))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(Class.forName(c.getName(), true, c.getClassLoader()));
			}
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Failed to load mod " + mod.value(), e);
		} finally {
			FMLJavaModLoadingContext.setCurrent(null);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.all())
			bus.post(new RegisterEvent(registry));
		// This stub posts common setup, client setup and both renderer events to the one bus,
		// whereas Forge fires the client-side ones only on a physical client.
		bus.post(new FMLCommonSetupEvent());
		bus.post(new EntityAttributeCreationEvent());
		RegisterCapabilitiesEvent capabilities = new RegisterCapabilitiesEvent();
		capabilities.register(IItemHandler.class);
		bus.post(capabilities);
		bus.post(new FMLClientSetupEvent());
		bus.post(new EntityRenderersEvent.RegisterRenderers());
		bus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		// This stub builds every tab's contents once, right after loading, and keeps them in
		// TAB_CONTENTS; Forge fires this event whenever the game builds a tab's contents.
		for (ResourceKey<CreativeModeTab> key : tabKeys()) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
			CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(key.m_135782_());
			if (tab != null)
				tab.displayItems().forEach(event::m_246342_);
			bus.post(event);
			TAB_CONTENTS.put(key, event.getEntries());
		}
		return bus;
	}

	// Every class (nested ones too) of the mod class's package and below, from the directory or jar that holds it.
	private static List<Class<?>> modPackageClasses(Class<?> modClass) throws IOException, URISyntaxException, ClassNotFoundException {
		Path location = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		String packagePath = modClass.getPackageName().replace('.', '/');
		List<String> names = new ArrayList<>();
		try (FileSystem jar = Files.isDirectory(location) ? null : FileSystems.newFileSystem(location, (ClassLoader) null)) {
			Path root = jar == null ? location : jar.getPath("/");
			try (Stream<Path> files = Files.walk(root.resolve(packagePath))) {
				files.map(p -> root.relativize(p).toString().replace('\\', '/')).filter(n -> n.endsWith(".class") && !n.endsWith("package-info.class")).forEach(n -> names.add(n.substring(0, n.length() - 6).replace('/', '.')));
			}
		}
		names.sort(null);
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name, false, modClass.getClassLoader()));
		return classes;
	}

	// The vanilla tab keys (the very CreativeModeTabs constants, listeners compare with ==), then the registered tabs.
	@SuppressWarnings("unchecked")
	private static Set<ResourceKey<CreativeModeTab>> tabKeys() {
		Set<ResourceKey<CreativeModeTab>> keys = new LinkedHashSet<>();
		try {
			for (Field f : CreativeModeTabs.class.getFields())
				if (Modifier.isStatic(f.getModifiers()) && f.getType() == ResourceKey.class)
					keys.add((ResourceKey<CreativeModeTab>) f.get(null));
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		for (ResourceLocation id : ForgeRegistries.CREATIVE_MODE_TABS.getKeys())
			keys.add(ResourceKey.m_135785_(Registries.f_279569_, id));
		return keys;
	}

	// Loads the mod, then starts a server with the overworld, the nether and the end, one player "Dev" in the overworld, and the client.
	public static Host start(Class<?> modClass) {
		load(modClass);
		return new Host();
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++)
			server.tickServer();
	}

	// A right click with the item in hand, as the server handles it: not while on cooldown, RightClickItem (canceled => nothing), then Item.use.
	public static InteractionResultHolder<ItemStack> rightClick(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		// Unlike the server's use-item handling, this stub does not turn away a player in
		// spectator mode.
		if (player.m_36335_().m_41519_(stack.m_41720_()) || MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand)))
			return InteractionResultHolder.m_19098_(stack);
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(player.m_9236_(), player, hand);
		if (result.m_19095_() != stack)
			player.m_21008_(hand, result.m_19095_());
		return result;
	}

	// The critical-hit check of a player's attack: a vanilla critical multiplies damage by 1.5.
	public static CriticalHitEvent criticalHit(Player player, Entity target, boolean vanillaCritical) {
		CriticalHitEvent event = new CriticalHitEvent(player, target, vanillaCritical);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	public static void main(String[] args) throws ClassNotFoundException {
		Class<?> modClass = Class.forName("net.mcreator.progressionmod.ProgressionModMod");
		String modid = modClass.getAnnotation(Mod.class).value();
		Host host = start(modClass);
		int ticks = 100;
		host.tick(ticks);
		for (IForgeRegistry<?> registry : ForgeRegistries.all())
			System.out.println(registry.getRegistryKey().m_135782_() + ": " + registry.getKeys().stream().filter(id -> id.m_135827_().equals(modid)).count());
		ResourceKey<CreativeModeTab> tab = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(modid, "pjotersprogression"));
		System.out.println(tab.m_135782_() + " tab items: " + TAB_CONTENTS.getOrDefault(tab, List.of()).size());
		System.out.println("ticks: " + ticks);
	}
}
