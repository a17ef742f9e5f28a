/*
 * Defines a common enchantment that can go only on the mod's seven staff and wand items, with
 * level-based cost bounds and a fixed top value of 5.
 */
package net.mcreator.progressionmod.enchantment;

import net.mcreator.progressionmod.init.ProgressionModModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class MagicEnchantment extends Enchantment {
	/**
	 * The category test builds a fresh Ingredient from the seven items on each call and checks
	 * whether a stack of the given item matches one of them. Any other item fails, so the
	 * enchantment cannot apply to it.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("progression_mod_magic", item -> {
		return Ingredient.m_43927_(
				new ItemStack(ProgressionModModItems.AMETHYSTSTAFF.get()),
				new ItemStack(ProgressionModModItems.SHINYSTAFF.get()),
				new ItemStack(ProgressionModModItems.BUBBLESTAFF.get()),
				new ItemStack(ProgressionModModItems.INFERNOSTAFF.get()),
				new ItemStack(ProgressionModModItems.NETHERITESTAFF.get()),
				new ItemStack(ProgressionModModItems.VOIDSTAFF.get()),
				new ItemStack(ProgressionModModItems.WANDOFSPARKING.get())
		).test(new ItemStack(item));
	});
	public MagicEnchantment() {
		// Passing every EquipmentSlot means the enchantment counts in any slot the item is held or
		// worn in.
		super(Rarity.COMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());

	}

	public int m_6183_(int enchantmentLevel) {
		// The result grows by 10 per level, for example level 3 gives 1 + 30 = 31.
		return 1 + enchantmentLevel * 10;
	}

	public int m_6175_(int enchantmentLevel) {
		// This bound always sits 5 above the one before it, for example level 3 gives 6 + 30 = 36.
		return 6 + enchantmentLevel * 10;
	}

	public int m_6586_() {

		return 5;
	}
}
