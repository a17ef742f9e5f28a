/*
 * Plain item with no behavior of its own: properties 64 and common rarity only.
 */
package net.mcreator.progressionmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MagicconchItem extends Item {
	public MagicconchItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
