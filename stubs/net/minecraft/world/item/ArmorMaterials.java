// Stand-in for Minecraft 1.20.1's ArmorMaterials: the vanilla armour materials the mod's vanilla armour uses.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.crafting.Ingredient;

public enum ArmorMaterials implements ArmorMaterial {
	TURTLE("turtle", 25, new int[]{2, 6, 5, 2}, 9, 0, 0), IRON("iron", 15, new int[]{2, 6, 5, 2}, 9, 0, 0), GOLD("gold", 7, new int[]{2, 5, 3, 1}, 25, 0, 0),
	DIAMOND("diamond", 33, new int[]{3, 8, 6, 3}, 10, 2, 0), NETHERITE("netherite", 37, new int[]{3, 8, 6, 3}, 15, 3, 0.1f);

	private static final int[] HEALTH = {11, 16, 15, 13};
	private final String name;
	private final int durabilityMultiplier, enchantmentValue;
	private final int[] defense;
	private final float toughness, knockbackResistance;

	ArmorMaterials(String name, int durabilityMultiplier, int[] defense, int enchantmentValue, float toughness, float knockbackResistance) {
		this.name = name;
		this.durabilityMultiplier = durabilityMultiplier;
		this.defense = defense;
		this.enchantmentValue = enchantmentValue;
		this.toughness = toughness;
		this.knockbackResistance = knockbackResistance;
	}

	public int m_266425_(ArmorItem.Type type) {
		return HEALTH[type.ordinal()] * durabilityMultiplier;
	}

	public int m_7366_(ArmorItem.Type type) {
		return defense[type.ordinal()];
	}

	public int m_6646_() {
		return enchantmentValue;
	}

	/**
	 * Null here, where each Minecraft material has its own equip sound.
	 */
	public SoundEvent m_7344_() {
		return null;
	}

	/**
	 * Always the empty ingredient here, where Minecraft gives each material its repair item, such
	 * as iron ingots for iron.
	 */
	public Ingredient m_6230_() {
		return Ingredient.f_43901_;
	}

	public String m_6082_() {
		return name;
	}

	public float m_6651_() {
		return toughness;
	}

	public float m_6649_() {
		return knockbackResistance;
	}
}
