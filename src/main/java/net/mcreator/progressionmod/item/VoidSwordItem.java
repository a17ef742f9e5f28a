/*
 * Sword with its own anonymous Tier, built once in the constructor.
 */
package net.mcreator.progressionmod.item;

import net.mcreator.progressionmod.init.ProgressionModModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class VoidSwordItem extends SwordItem {
	public VoidSwordItem() {
		// The tier's values, with the void item as repair material, combine with the 3 and -2.4f
		// passed after it; the ingredient resolves the registered item on each call.
		super(new Tier() {
			public int m_6609_() {
				return 2500;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(ProgressionModModItems.VOIDITEM.get()));
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
