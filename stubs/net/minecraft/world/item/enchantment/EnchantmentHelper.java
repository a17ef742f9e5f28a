// Stand-in for Minecraft 1.20.1's EnchantmentHelper: reads the enchantments of a stack (stored ones for books).
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		if (!(stack.m_41720_() instanceof EnchantedBookItem))
			return stack.getAllEnchantments();
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		for (Tag tag : EnchantedBookItem.m_41163_(stack)) {
			CompoundTag entry = (CompoundTag) tag;
			// Unknown ids are not skipped here, unlike the real helper, which drops them.
			map.put(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(entry.m_128461_("id"))), entry.m_128451_("lvl"));
		}
		return map;
	}
}
