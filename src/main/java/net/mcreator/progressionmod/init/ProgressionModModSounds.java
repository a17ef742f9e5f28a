/*
 * Registers the mod's eight sound events in a Forge deferred register, each built by a supplier
 * when the sound registry event fires. Each event is made from a location in the progression_mod
 * namespace whose path repeats its register name.
 */
package net.mcreator.progressionmod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ProgressionModModSounds {
	/**
	 * This namespace string is repeated in every location below; changing it here alone would
	 * leave the registry key and the event's own location in different namespaces.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "progression_mod");
	/**
	 * The register key and the location path are the same string, so the event's id equals its
	 * registry name; renaming only one makes them differ.
	 */
	public static final RegistryObject<SoundEvent> WYRMCASTLANDS = REGISTRY.register("wyrmcastlands", () -> SoundEvent.m_262824_(new ResourceLocation("progression_mod", "wyrmcastlands")));
	public static final RegistryObject<SoundEvent> WAILINGDUNES = REGISTRY.register("wailingdunes", () -> SoundEvent.m_262824_(new ResourceLocation("progression_mod", "wailingdunes")));
	public static final RegistryObject<SoundEvent> SANDSTORM_SPELL = REGISTRY.register("sandstorm_spell", () -> SoundEvent.m_262824_(new ResourceLocation("progression_mod", "sandstorm_spell")));
	public static final RegistryObject<SoundEvent> LASER_BEAM = REGISTRY.register("laser_beam", () -> SoundEvent.m_262824_(new ResourceLocation("progression_mod", "laser_beam")));
	public static final RegistryObject<SoundEvent> THROW = REGISTRY.register("throw", () -> SoundEvent.m_262824_(new ResourceLocation("progression_mod", "throw")));
	public static final RegistryObject<SoundEvent> INFERNO = REGISTRY.register("inferno", () -> SoundEvent.m_262824_(new ResourceLocation("progression_mod", "inferno")));
	public static final RegistryObject<SoundEvent> USEVOID = REGISTRY.register("usevoid", () -> SoundEvent.m_262824_(new ResourceLocation("progression_mod", "usevoid")));
	public static final RegistryObject<SoundEvent> IMPACTVOID = REGISTRY.register("impactvoid", () -> SoundEvent.m_262824_(new ResourceLocation("progression_mod", "impactvoid")));

}
