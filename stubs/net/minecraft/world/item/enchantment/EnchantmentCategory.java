// Stand-in for Minecraft 1.20.1's EnchantmentCategory (with Forge's create): which items an enchantment fits.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentCategory {
	public static final EnchantmentCategory ARMOR = create("ARMOR", item -> item instanceof ArmorItem);
	public static final EnchantmentCategory ARMOR_FEET = armor("ARMOR_FEET", ArmorItem.Type.BOOTS);
	public static final EnchantmentCategory ARMOR_CHEST = armor("ARMOR_CHEST", ArmorItem.Type.CHESTPLATE);
	public static final EnchantmentCategory ARMOR_HEAD = armor("ARMOR_HEAD", ArmorItem.Type.HELMET);
	public static final EnchantmentCategory WEAPON = create("WEAPON", item -> item instanceof SwordItem);
	/**
	 * Only axes match here; the real category accepts every digger item, including pickaxes,
	 * shovels and hoes.
	 */
	public static final EnchantmentCategory DIGGER = create("DIGGER", item -> item instanceof AxeItem);
	public static final EnchantmentCategory FISHING_ROD = named("FISHING_ROD", "fishing_rod");
	public static final EnchantmentCategory TRIDENT = create("TRIDENT", item -> item instanceof TridentItem);
	public static final EnchantmentCategory BOW = named("BOW", "bow");
	public static final EnchantmentCategory CROSSBOW = named("CROSSBOW", "crossbow");
	private final Predicate<Item> predicate;

	private EnchantmentCategory(Predicate<Item> predicate) {
		this.predicate = predicate;
	}

	public static EnchantmentCategory create(String name, Predicate<Item> predicate) {
		return new EnchantmentCategory(predicate);
	}

	private static EnchantmentCategory armor(String name, ArmorItem.Type type) {
		return create(name, item -> item instanceof ArmorItem armor && armor.m_266204_() == type);
	}

	/**
	 * Matches one registry id; the real rod, bow and crossbow categories test the item's class
	 * instead.
	 */
	private static EnchantmentCategory named(String name, String itemId) {
		return create(name, item -> new ResourceLocation(itemId).equals(ForgeRegistries.ITEMS.getKey(item)));
	}

	public boolean m_7454_(Item item) {
		return predicate.test(item);
	}
}
