/*
 * Defines an item with 64 and common rarity on its properties that extends m_7373_ to append extra
 * components to the list it receives alongside a TooltipFlag. The superclass runs first, then
 * eight components built from the translation keys description_0 through description_7 under this
 * item's key prefix are added. Translations for those keys are looked up from the mod's language
 * data.
 */
package net.mcreator.progressionmod.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class HellfiresmithingtemplateItem extends Item {
	public HellfiresmithingtemplateItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Calling super first keeps whatever the base class adds ahead of the eight entries, which
		// follow in key order 0 to 7.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.progression_mod.hellfiresmithingtemplate.description_0"));
		list.add(Component.m_237115_("item.progression_mod.hellfiresmithingtemplate.description_1"));
		list.add(Component.m_237115_("item.progression_mod.hellfiresmithingtemplate.description_2"));
		list.add(Component.m_237115_("item.progression_mod.hellfiresmithingtemplate.description_3"));
		list.add(Component.m_237115_("item.progression_mod.hellfiresmithingtemplate.description_4"));
		list.add(Component.m_237115_("item.progression_mod.hellfiresmithingtemplate.description_5"));
		list.add(Component.m_237115_("item.progression_mod.hellfiresmithingtemplate.description_6"));
		list.add(Component.m_237115_("item.progression_mod.hellfiresmithingtemplate.description_7"));
	}
}
