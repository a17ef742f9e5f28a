// Stand-in for Forge 47's IItemHandler: slot access to an inventory (the player's ITEM_HANDLER capability).
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);
}
