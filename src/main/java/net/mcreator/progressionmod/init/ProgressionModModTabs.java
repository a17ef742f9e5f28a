/*
 * Defines the mod's own creative tab and adds two spawn eggs to an existing vanilla tab. The
 * custom tab is registered through a Forge deferred register, and its item list is a callback that
 * calls get() on each registered item or block only when the tab's contents are built, so all of
 * them must be registered by then. The vanilla additions come from a mod-bus event that fires once
 * per tab and is filtered here to a single tab key.
 */
package net.mcreator.progressionmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ProgressionModModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "progression_mod");
	/**
	 * The builder chain sets the title text keyed by
	 * item_group.progression_mod.pjotersprogression, an icon supplier that makes a new shiny
	 * diamond stack each time it is called, and the entry callback, then finishes with
	 * m_257652_().
	 */
	public static final RegistryObject<CreativeModeTab> PJOTERSPROGRESSION = REGISTRY.register("pjotersprogression",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.progression_mod.pjotersprogression")).m_257737_(() -> new ItemStack(ProgressionModModItems.SHINYDIAMOND.get())).m_257501_((parameters, tabData) -> {
				// Entries show in the tab in the order they are added here, so reordering these
				// lines reorders the tab.
				tabData.m_246326_(ProgressionModModItems.SHINYFLUID.get());
				tabData.m_246326_(ProgressionModModItems.SHINYDIAMOND.get());
				tabData.m_246326_(ProgressionModModItems.WITHERBONE.get());
				tabData.m_246326_(ProgressionModModItems.BUNDLERANGED.get());
				tabData.m_246326_(ProgressionModModItems.BUNDLESWORD.get());
				tabData.m_246326_(ProgressionModModItems.BUNDLEARMOR.get());
				tabData.m_246326_(ProgressionModModItems.BUNDLETOOL.get());
				tabData.m_246326_(ProgressionModModItems.OMINOUSCORE.get());
				tabData.m_246326_(ProgressionModModItems.MAGICCONCH.get());
				tabData.m_246326_(ProgressionModModItems.BUNDLETRIDENT.get());
				tabData.m_246326_(ProgressionModModItems.AMETHYSTSTAFF.get());
				tabData.m_246326_(ProgressionModModItems.SHINYSTAFF.get());
				tabData.m_246326_(ProgressionModModItems.BUBBLESTAFF.get());
				tabData.m_246326_(ProgressionModModItems.PRISMARINE_HELMET.get());
				tabData.m_246326_(ProgressionModModItems.PRISMARINE_CHESTPLATE.get());
				tabData.m_246326_(ProgressionModModItems.PRISMARINE_LEGGINGS.get());
				tabData.m_246326_(ProgressionModModItems.PRISMARINE_BOOTS.get());
				tabData.m_246326_(ProgressionModModItems.NETHERITESTAFF.get());
				tabData.m_246326_(ProgressionModModItems.HELLFIRE_HELMET.get());
				tabData.m_246326_(ProgressionModModItems.HELLFIRE_CHESTPLATE.get());
				tabData.m_246326_(ProgressionModModItems.HELLFIRE_LEGGINGS.get());
				tabData.m_246326_(ProgressionModModItems.HELLFIRE_BOOTS.get());
				tabData.m_246326_(ProgressionModModItems.HELLFIREINGOT.get());
				tabData.m_246326_(ProgressionModModItems.INFERNOSTAFF.get());
				tabData.m_246326_(ProgressionModModItems.HOGLINMEAT.get());
				tabData.m_246326_(ProgressionModModItems.COOKEDHOGLINMEAT.get());
				tabData.m_246326_(ProgressionModModItems.OMINOUSBATTLESTANDARD.get());
				tabData.m_246326_(ProgressionModModItems.FROSTSPELL.get());
				tabData.m_246326_(ProgressionModModItems.DEATH_VALLEY_DUSTER.get());
				tabData.m_246326_(ProgressionModModItems.GRAVITY_HOLD.get());
				tabData.m_246326_(ProgressionModModItems.HELLFIRESMITHINGTEMPLATE.get());
				tabData.m_246326_(ProgressionModModItems.VOIDSTAFF.get());
				tabData.m_246326_(ProgressionModModItems.OMINOUSSMITHINGTABLE.get());
				tabData.m_246326_(ProgressionModModItems.VOID_SWORD.get());
				// Blocks are not passed in directly; m_5456_() on the block gives the value added,
				// as done for the door, spawner and gate here.
				tabData.m_246326_(ProgressionModModBlocks.SANDSTORMDOOR.get().m_5456_());
				tabData.m_246326_(ProgressionModModItems.SANDSTORMKEY.get());
				tabData.m_246326_(ProgressionModModBlocks.AMONRASPAWNER.get().m_5456_());
				tabData.m_246326_(ProgressionModModItems.AMONRATEMPLEMAP.get());
				tabData.m_246326_(ProgressionModModItems.WANDOFSPARKING.get());
				tabData.m_246326_(ProgressionModModItems.ANCIENTTRIDENT.get());
				tabData.m_246326_(ProgressionModModItems.DEATHSCROLL.get());
				tabData.m_246326_(ProgressionModModItems.RETURNSCROLL.get());
				tabData.m_246326_(ProgressionModModBlocks.TEMPLEGATE.get().m_5456_());
			}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// This event fires for every creative tab, including the mod's own; without the key check
		// the eggs would be added to each one.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// The two eggs are appended after the tab's existing entries, in this order.
			tabData.m_246326_(ProgressionModModItems.OLDBOSS_SPAWN_EGG.get());
			tabData.m_246326_(ProgressionModModItems.MUMMY_SPAWN_EGG.get());
		}
	}
}
