/*
 * Declares the mod's enchantments in a deferred register under the "progression_mod" namespace.
 */
package net.mcreator.progressionmod.init;

import net.mcreator.progressionmod.enchantment.MagicEnchantment;
import net.mcreator.progressionmod.enchantment.PunctureEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ProgressionModModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "progression_mod");
	/**
	 * The supplier runs only when the registry fires, so MAGIC.get() is usable only after
	 * registration completes.
	 */
	public static final RegistryObject<Enchantment> MAGIC = REGISTRY.register("magic", () -> new MagicEnchantment());
	public static final RegistryObject<Enchantment> PUNCTURE = REGISTRY.register("puncture", () -> new PunctureEnchantment());
}
