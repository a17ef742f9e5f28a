/*
 * Item carrying nothing but its properties: 64 and common rarity, no overrides.
 */
package net.mcreator.progressionmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ShinyfluidItem extends Item {
	public ShinyfluidItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
