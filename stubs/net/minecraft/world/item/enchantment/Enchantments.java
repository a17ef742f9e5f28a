// Stand-in for Minecraft 1.20.1's Enchantments: the vanilla enchantments the mod names, registered with their ids.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment.Rarity;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment f_44965_ = reg("protection", Rarity.COMMON, EnchantmentCategory.ARMOR, 4);
	public static final Enchantment f_44966_ = reg("fire_protection", Rarity.UNCOMMON, EnchantmentCategory.ARMOR, 4);
	public static final Enchantment f_44967_ = reg("feather_falling", Rarity.UNCOMMON, EnchantmentCategory.ARMOR_FEET, 4);
	public static final Enchantment f_44968_ = reg("blast_protection", Rarity.RARE, EnchantmentCategory.ARMOR, 4);
	public static final Enchantment f_44969_ = reg("projectile_protection", Rarity.UNCOMMON, EnchantmentCategory.ARMOR, 4);
	public static final Enchantment f_44970_ = reg("respiration", Rarity.RARE, EnchantmentCategory.ARMOR_HEAD, 3);
	public static final Enchantment f_44971_ = reg("aqua_affinity", Rarity.RARE, EnchantmentCategory.ARMOR_HEAD, 1);
	/**
	 * Here only chestplates accept thorns; the real enchantment accepts any armor piece directly.
	 */
	public static final Enchantment f_44972_ = reg("thorns", Rarity.VERY_RARE, EnchantmentCategory.ARMOR_CHEST, 3);
	public static final Enchantment f_44973_ = reg("depth_strider", Rarity.RARE, EnchantmentCategory.ARMOR_FEET, 3);
	public static final Enchantment f_44974_ = reg("frost_walker", Rarity.RARE, EnchantmentCategory.ARMOR_FEET, 2);
	public static final Enchantment f_44977_ = reg("sharpness", Rarity.COMMON, EnchantmentCategory.WEAPON, 5);
	public static final Enchantment f_44978_ = reg("smite", Rarity.UNCOMMON, EnchantmentCategory.WEAPON, 5);
	public static final Enchantment f_44980_ = reg("knockback", Rarity.UNCOMMON, EnchantmentCategory.WEAPON, 2);
	public static final Enchantment f_44981_ = reg("fire_aspect", Rarity.RARE, EnchantmentCategory.WEAPON, 2);
	public static final Enchantment f_44982_ = reg("looting", Rarity.RARE, EnchantmentCategory.WEAPON, 3);
	public static final Enchantment f_44983_ = reg("sweeping", Rarity.RARE, EnchantmentCategory.WEAPON, 3);
	public static final Enchantment f_44984_ = reg("efficiency", Rarity.COMMON, EnchantmentCategory.DIGGER, 5);
	public static final Enchantment f_44985_ = reg("silk_touch", Rarity.VERY_RARE, EnchantmentCategory.DIGGER, 1);
	public static final Enchantment f_44987_ = reg("fortune", Rarity.RARE, EnchantmentCategory.DIGGER, 3);
	public static final Enchantment f_44988_ = reg("power", Rarity.COMMON, EnchantmentCategory.BOW, 5);
	public static final Enchantment f_44989_ = reg("punch", Rarity.RARE, EnchantmentCategory.BOW, 2);
	public static final Enchantment f_44990_ = reg("flame", Rarity.RARE, EnchantmentCategory.BOW, 1);
	public static final Enchantment f_44952_ = reg("infinity", Rarity.VERY_RARE, EnchantmentCategory.BOW, 1);
	public static final Enchantment f_44953_ = reg("luck_of_the_sea", Rarity.RARE, EnchantmentCategory.FISHING_ROD, 3);
	public static final Enchantment f_44954_ = reg("lure", Rarity.RARE, EnchantmentCategory.FISHING_ROD, 3);
	public static final Enchantment f_44955_ = reg("loyalty", Rarity.UNCOMMON, EnchantmentCategory.TRIDENT, 3);
	public static final Enchantment f_44956_ = reg("impaling", Rarity.RARE, EnchantmentCategory.TRIDENT, 5);
	public static final Enchantment f_44957_ = reg("riptide", Rarity.RARE, EnchantmentCategory.TRIDENT, 3);
	public static final Enchantment f_44958_ = reg("channeling", Rarity.VERY_RARE, EnchantmentCategory.TRIDENT, 1);
	public static final Enchantment f_44959_ = reg("multishot", Rarity.RARE, EnchantmentCategory.CROSSBOW, 1);
	public static final Enchantment f_44960_ = reg("quick_charge", Rarity.UNCOMMON, EnchantmentCategory.CROSSBOW, 3);
	public static final Enchantment f_44961_ = reg("piercing", Rarity.COMMON, EnchantmentCategory.CROSSBOW, 4);

	/**
	 * Each enchantment here overrides only its maximum level, so costs fall back to the base
	 * formula and none excludes another; the real ones have their own cost curves and keep rivals
	 * apart, such as sharpness and smite, silk touch and fortune, or multishot and piercing.
	 */
	private static Enchantment reg(String id, Rarity rarity, EnchantmentCategory category, int maxLevel) {
		Enchantment enchantment = new Enchantment(rarity, category, EquipmentSlot.values()) {
			@Override
			public int m_6586_() {
				return maxLevel;
			}
		};
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation(id), enchantment);
		return enchantment;
	}
}
