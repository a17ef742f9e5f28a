/*
 * Registers one painting variant, progression_mod:tutenmammon, through a deferred registry.
 */
package net.mcreator.progressionmod.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ProgressionModModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "progression_mod");
	/**
	 * Width and height are in pixels: at 16 per block, 48 by 32 gives a painting three blocks wide
	 * and two tall.
	 */
	public static final RegistryObject<PaintingVariant> TUTENMAMMON = REGISTRY.register("tutenmammon", () -> new PaintingVariant(48, 32));
}
