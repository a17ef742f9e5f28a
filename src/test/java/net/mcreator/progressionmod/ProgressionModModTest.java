/*
 * Checks that loading the mod through Host fills every registry, tab and game rule it declares.
 * Reflection walks the public fields of ten init classes. Each RegistryObject must be present and
 * in the progression_mod namespace, and there must be more than 150 in all. Each mod entity type
 * is then created in the level, and the living ones must have default attributes and a positive
 * maximum health. Finally it checks the mod tab's size and order, the placement of the spawn eggs,
 * and that MUSICSTART starts false.
 */
package net.mcreator.progressionmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import net.mcreator.progressionmod.init.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.standin.Host;
import org.junit.jupiter.api.Test;

class ProgressionModModTest {
	@Test
	void loadingTheModFillsItsRegistriesTabsAndGameRule() throws Exception {
		Host host = Host.start(ProgressionModMod.class);
		int objects = 0;
		for (Class<?> c : List.of(ProgressionModModSounds.class, ProgressionModModBlocks.class, ProgressionModModItems.class, ProgressionModModEntities.class, ProgressionModModEnchantments.class,
				ProgressionModModMobEffects.class, ProgressionModModPotions.class, ProgressionModModPaintings.class, ProgressionModModTabs.class, ProgressionModModMenus.class))
			for (Field f : c.getFields())
				if (f.get(null) instanceof RegistryObject<?> ro) {
					assertTrue(ro.isPresent(), ro.getId().toString());
					assertEquals("progression_mod", ro.getId().m_135827_());
					objects++;
				}
		assertTrue(objects > 150, "registry objects: " + objects);
		int living = 0;
		for (Field f : ProgressionModModEntities.class.getFields())
			if (f.get(null) instanceof RegistryObject<?> ro) {
				EntityType<?> type = (EntityType<?>) ro.get();
				// Every mod entity type is created, but only the LivingEntity ones are checked and
				// counted, and exactly four must exist.
				Entity entity = type.m_20615_(host.level);
				if (entity instanceof LivingEntity livingEntity) {
					assertTrue(DefaultAttributes.m_22301_(type), ro.getId().toString());
					assertTrue(livingEntity.m_21233_() > 0);
					living++;
				}
			}
		assertEquals(4, living);
		// The mod's own tab is looked up by its registry key. The contents Host recorded must hold
		// 43 stacks, with SHINYFLUID first and the TEMPLEGATE block item at index 42.
		List<ItemStack> tab = Host.TAB_CONTENTS.get(ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("progression_mod", "pjotersprogression")));
		assertEquals(43, tab.size());
		assertSame(ProgressionModModItems.SHINYFLUID.get(), tab.get(0).m_41720_());
		assertSame(ProgressionModModBlocks.TEMPLEGATE.get().m_5456_(), tab.get(42).m_41720_());
		// The spawn eggs must appear in this other tab and not in the mod's own tab.
		List<ItemStack> eggs = Host.TAB_CONTENTS.get(CreativeModeTabs.f_256731_);
		assertTrue(eggs.stream().anyMatch(s -> s.m_41720_() == ProgressionModModItems.OLDBOSS_SPAWN_EGG.get()));
		assertTrue(eggs.stream().anyMatch(s -> s.m_41720_() == ProgressionModModItems.MUMMY_SPAWN_EGG.get()));
		assertFalse(tab.stream().anyMatch(s -> s.m_41720_() == ProgressionModModItems.MUMMY_SPAWN_EGG.get()));
		// Without any command, MUSICSTART must read false after loading.
		assertFalse(host.level.m_46469_().m_46207_(ProgressionModModGameRules.MUSICSTART));
	}
}
