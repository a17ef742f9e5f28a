/*
 * Defines a common enchantment whose custom category accepts anything the trident category accepts
 * plus the ancient trident item, allowed in all equipment slots.
 */
package net.mcreator.progressionmod.enchantment;

import net.mcreator.progressionmod.init.ProgressionModModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class PunctureEnchantment extends Enchantment {
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("progression_mod_puncture", item -> {
		// The item is fetched on each test, not when the category is created.
		return EnchantmentCategory.TRIDENT.m_7454_(item) || item == ProgressionModModItems.ANCIENTTRIDENT.get();
	});

	public PunctureEnchantment() {
		super(Rarity.COMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}
}
