/*
 * Plain item built from m_41487_(64) and common rarity; it overrides nothing.
 */
package net.mcreator.progressionmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AmonratemplemapItem extends Item {
	public AmonratemplemapItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
