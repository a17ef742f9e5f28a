// Stand-in for Minecraft 1.20.1's EnchantedBookItem: a book carrying stored enchantments in its tag.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Adding a stored enchantment always appends a new entry here; the real class raises the level of
 * an existing entry with the same id instead of adding another.
 */
public class EnchantedBookItem extends Item {
	public EnchantedBookItem(Properties properties) {
		super(properties);
	}

	public static ListTag m_41163_(ItemStack stack) {
		CompoundTag tag = stack.m_41783_();
		return tag != null && tag.m_128423_("StoredEnchantments") instanceof ListTag list ? list : new ListTag();
	}

	public static void m_41153_(ItemStack stack, EnchantmentInstance instance) {
		ListTag list = m_41163_(stack);
		CompoundTag entry = new CompoundTag();
		entry.m_128359_("id", String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(instance.f_44947_)));
		entry.m_128405_("lvl", instance.f_44948_);
		list.add(entry);
		stack.m_41784_().m_128365_("StoredEnchantments", list);
	}

	public static ItemStack m_41161_(EnchantmentInstance instance) {
		ItemStack stack = new ItemStack(Items.f_42690_);
		m_41153_(stack, instance);
		return stack;
	}

	@Override
	public void m_7373_(ItemStack stack, Level level, List<Component> list, TooltipFlag flag) {
		EnchantmentHelper.m_44831_(stack).forEach((e, lvl) -> list.add(e.m_44700_(lvl)));
	}
}
