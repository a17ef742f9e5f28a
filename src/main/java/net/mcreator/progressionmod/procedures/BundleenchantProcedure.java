/*
 * Exchanges one bundle for one enchanted book; a non-player entity gets nothing. The book is built
 * only when the inventory call in the condition returns more than zero. giveItemToPlayer then
 * inserts it into the inventory or drops it at the player when there is no room.
 */
package net.mcreator.progressionmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraftforge.items.ItemHandlerHelper;

public class BundleenchantProcedure {
	// trades one bundle of the given kind for the enchanted book its screen's button names
	public static void execute(Entity entity, Item bundle, Enchantment enchantment, int level) {
		if (!(entity instanceof Player _player))
			return;
		// Limit 1 with a same-item predicate: the test expects a stack of 2 bundles to fall to 1
		// after a single press. A player without a matching bundle gets no book.
		if (_player.m_150109_().m_36022_(p -> bundle == p.m_41720_(), 1, _player.f_36095_.m_39730_()) > 0) {
			ItemStack _setstack = EnchantedBookItem.m_41161_(new EnchantmentInstance(enchantment, level));
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
