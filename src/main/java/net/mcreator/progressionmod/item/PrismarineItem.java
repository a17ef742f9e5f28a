/*
 * Prismarine armor from one anonymous ArmorMaterial built in the shared constructor; the four
 * nested classes set only the armor type and pass default properties.
 */
package net.mcreator.progressionmod.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class PrismarineItem extends ArmorItem {
	public PrismarineItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Indexed by slot (feet 0 to head 3): boots 13 × 25 = 325, leggings 375,
				// chestplate 400, helmet 275.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Same indexing: boots 2, leggings 5, chestplate 7, helmet 2.
				return new int[]{2, 5, 7, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 12;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient m_6230_() {
				// Repairs with a vanilla item taken from Items, so unlike hellfire it needs no mod
				// registry lookup.
				return Ingredient.m_43927_(new ItemStack(Items.f_42695_));
			}

			@Override
			public String m_6082_() {
				return "prismarine";
			}

			@Override
			public float m_6651_() {
				// This value and the next are both zero, where hellfire returns 3f and 0.1f.
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends PrismarineItem {
		public Helmet() {
			// Plain properties here, without the extra call that each hellfire piece makes.
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends PrismarineItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends PrismarineItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends PrismarineItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
