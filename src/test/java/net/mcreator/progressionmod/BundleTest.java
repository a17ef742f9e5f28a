/*
 * Drives the five bundle screens end to end on a Host harness. Each run starts a host, puts
 * bundles in the main hand, right-clicks to open the screen, renders with the mouse over a button
 * to capture its tooltip, and then clicks it. The first test follows one sword press through the
 * packet channel, checks that only the server player's inventory changes, and checks that a key
 * press closes the screen. The second presses every button of all five screens and checks that the
 * resulting book matches the tooltip's English text.
 */
package net.mcreator.progressionmod;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.stream.Collectors;

import net.mcreator.progressionmod.client.gui.*;
import net.mcreator.progressionmod.init.ProgressionModModItems;
import net.mcreator.progressionmod.network.SwordguiButtonMessage;
import net.mcreator.progressionmod.world.inventory.SwordguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.standin.Host;
import org.junit.jupiter.api.Test;

class BundleTest {
	@SuppressWarnings("unchecked")
	private static final Map<String, String> LANG = new Gson().fromJson(new InputStreamReader(BundleTest.class.getResourceAsStream("/assets/progression_mod/lang/en_us.json"), StandardCharsets.UTF_8), Map.class);
	private static final InteractionHand MAIN = InteractionHand.MAIN_HAND;

	@Test
	void swordBundleOpensItsScreenAndTradesOneBundleForTheHoveredBook() {
		Host host = Host.start(ProgressionModMod.class);
		Item bundle = ProgressionModModItems.BUNDLESWORD.get();
		Player client = Minecraft.m_91087_().f_91074_;
		// Both players start with two bundles, so the counts afterwards show which side's
		// inventory the press changed.
		host.player.m_21008_(MAIN, new ItemStack(bundle, 2));
		client.m_21008_(MAIN, new ItemStack(bundle, 2));
		Host.rightClick(host.player, MAIN);
		Screen screen = Minecraft.m_91087_().f_91080_;
		assertInstanceOf(SwordguiScreen.class, screen);
		assertInstanceOf(SwordguiMenu.class, host.player.f_36096_);
		AbstractWidget button = screen.m_6702_().get(0);
		GuiGraphics g = render(screen, button);
		// These pin down the draw list: the background first, 8 blits in all, every texture
		// present, and the second blit at v 16.
		assertEquals(new ResourceLocation("progression_mod:textures/screens/swordgui.png"), g.blits.get(0).texture());
		assertEquals(8, g.blits.size());
		g.blits.forEach(b -> assertTrue(GuiGraphics.textureExists(b.texture()), b.texture().toString()));
		assertEquals(16, g.blits.get(1).v());
		assertEquals(1, g.tooltips.size());
		assertEquals("gui.progression_mod.swordgui.tooltip_sharpness_v", ((MutableComponent) g.tooltips.get(0).text()).getKey());
		assertEquals("Sharpness V", g.tooltips.get(0).text().getString());
		// Counting sent packets before the click isolates the one SwordguiButtonMessage the click
		// must add.
		int sent = ProgressionModMod.PACKET_HANDLER.sent.size();
		assertTrue(screen.m_6375_(button.m_252754_() + 8, button.m_252907_() + 8, 0));
		assertEquals(sent + 1, ProgressionModMod.PACKET_HANDLER.sent.size());
		assertInstanceOf(SwordguiButtonMessage.class, ProgressionModMod.PACKET_HANDLER.sent.get(sent));
		// The server player goes from 2 bundles to 1 and gains one book. The client player keeps
		// both bundles and gets no book, because handleButtonAction returns early off the server.
		assertEquals(1, count(host.player, bundle));
		assertEquals(List.of(Map.of(Enchantments.f_44977_, 5)), books(host.player));
		assertEquals(2, count(client, bundle));
		assertEquals(List.of(), books(client));
		// Key 256 must close the screen and return the server player's open container to its own
		// inventory menu.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(Minecraft.m_91087_().f_91080_);
		assertSame(host.player.f_36095_, host.player.f_36096_);
	}

	@Test
	void everyButtonOfTheFiveScreensGivesTheBookItsTooltipNames() {
		Object[][] screens = {{ProgressionModModItems.BUNDLERANGED, RangeguiScreen.class}, {ProgressionModModItems.BUNDLESWORD, SwordguiScreen.class},
				{ProgressionModModItems.BUNDLEARMOR, ArmorguiScreen.class}, {ProgressionModModItems.BUNDLETOOL, ToolguiScreen.class},
				{ProgressionModModItems.BUNDLETRIDENT, TridentguiScreen.class}};
		for (Object[] s : screens) {
			Item bundle = (Item) ((RegistryObject<?>) s[0]).get();
			Class<?> type = (Class<?>) s[1];
			Set<String> keys = new HashSet<>();
			// A fresh host and a single bundle for each button, so every press starts from one
			// bundle and no books. The loop stops once i equals the widget count.
			for (int i = 0;; i++) {
				Host host = Host.start(ProgressionModMod.class);
				host.player.m_21008_(MAIN, new ItemStack(bundle));
				Host.rightClick(host.player, MAIN);
				Screen screen = Minecraft.m_91087_().f_91080_;
				assertInstanceOf(type, screen);
				if (i == screen.m_6702_().size())
					break;
				AbstractWidget button = screen.m_6702_().get(i);
				GuiGraphics g = render(screen, button);
				assertEquals(1, g.tooltips.size(), type + " button " + i);
				String key = ((MutableComponent) g.tooltips.get(0).text()).getKey();
				// add returns false for a repeated key, so two buttons on one screen cannot share
				// a tooltip.
				assertTrue(keys.add(key), key);
				screen.m_6375_(button.m_252754_() + 8, button.m_252907_() + 8, 0);
				String text = LANG.get(key);
				boolean empty = text.equals("Empty");
				int level = List.of("I", "II", "III", "IV", "V").indexOf(text.substring(text.lastIndexOf(' ') + 1)) + 1;
				String name = (level > 0 ? text.substring(0, text.lastIndexOf(' ')) : text).toLowerCase().replace(' ', '_');
				assertEquals(empty ? List.of() : List.of(Map.of(enchantment(name), Math.max(level, 1))), books(host.player), key);
				assertEquals(empty ? 1 : 0, count(host.player, bundle), key);
			}
			String prefix = "gui.progression_mod." + type.getSimpleName().replace("Screen", "").toLowerCase() + ".tooltip_";
			// Every language key under this screen's prefix must belong to some button, and the
			// reverse. For example, SwordguiScreen gives "gui.progression_mod.swordgui.tooltip_".
			assertEquals(LANG.keySet().stream().filter(k -> k.startsWith(prefix)).collect(Collectors.toSet()), keys);
		}
	}

	// the registered enchantment whose id is the name or its first words (1.20.1's "sweeping", the mod's "magic" for Magic Power)
	private static Enchantment enchantment(String name) {
		// Among ids matching exactly or as leading words, the longest id wins, so an exact match
		// beats any shorter prefix. A name with no match fails the test with that name.
		return ForgeRegistries.ENCHANTMENTS.getKeys().stream().filter(k -> name.equals(k.m_135815_()) || name.startsWith(k.m_135815_() + "_"))
				.max(Comparator.comparingInt(k -> k.m_135815_().length())).map(ForgeRegistries.ENCHANTMENTS::getValue).orElseThrow(() -> new AssertionError(name));
	}

	/**
	 * Renders with the mouse 8 past the button's reported position, the same point used for
	 * clicks, so that button's hover tooltip is recorded.
	 */
	private static GuiGraphics render(Screen screen, AbstractWidget button) {
		GuiGraphics g = new GuiGraphics();
		screen.m_88315_(g, button.m_252754_() + 8, button.m_252907_() + 8, 0);
		return g;
	}

	/**
	 * Same inventory call the procedure makes, but with limit 0; the test treats its result as the
	 * number of matching items.
	 */
	private static int count(Player player, Item item) {
		return player.m_150109_().m_36022_(s -> s.m_41720_() == item, 0, player.f_36095_.m_39730_());
	}

	private static List<Map<Enchantment, Integer>> books(Player player) {
		List<Map<Enchantment, Integer>> books = new ArrayList<>();
		// Adds one entry per item rather than per stack: a stack of 2 Items.f_42690_ adds its
		// enchantment map twice, so a one-element list means exactly one book.
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			for (int n = 0; n < player.m_150109_().m_8020_(i).m_41613_(); n++)
				if (player.m_150109_().m_8020_(i).m_41720_() == Items.f_42690_)
					books.add(EnchantmentHelper.m_44831_(player.m_150109_().m_8020_(i)));
		return books;
	}
}
