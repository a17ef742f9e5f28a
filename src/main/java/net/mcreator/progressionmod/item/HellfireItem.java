/*
 * Builds hellfire armor from one anonymous ArmorMaterial created inside the shared constructor;
 * each of the four nested classes only fixes the armor type and passes the same extra property
 * call.
 */
package net.mcreator.progressionmod.item;

import net.mcreator.progressionmod.init.ProgressionModModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class HellfireItem extends ArmorItem {
	public HellfireItem(ArmorItem.Type type, Item.Properties properties) {
		// A fresh material object is made for each piece, but every one returns the same values.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The type's slot index picks the entry (feet 0, legs 1, chest 2, head 3), so
				// boots get 13 × 40 = 520, leggings 600, chestplate 640 and helmet 440.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 40;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Same indexing: boots 3, leggings 6, chestplate 8, helmet 3.
				return new int[]{3, 6, 8, 3}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				// Resolves the registered ingot on each call, so it needs item registration to
				// have finished first.
				return Ingredient.m_43927_(new ItemStack(ProgressionModModItems.HELLFIREINGOT.get()));
			}

			@Override
			public String m_6082_() {
				return "hellfire";
			}

			@Override
			public float m_6651_() {
				return 3f;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, type, properties);
	}

	public static class Helmet extends HellfireItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}
	}

	public static class Chestplate extends HellfireItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}
	}

	public static class Leggings extends HellfireItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}
	}

	public static class Boots extends HellfireItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}
	}
}
