/*
 * Declares a plain item type whose properties receive 64 and common rarity at construction.
 */
package net.mcreator.progressionmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DragonshootprojectileItem extends Item {
	public DragonshootprojectileItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
