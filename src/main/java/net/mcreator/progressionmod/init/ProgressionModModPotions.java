/*
 * Declares the mod's brewable potions in a Forge deferred register under the progression_mod
 * namespace, each wrapping one effect instance built by a supplier. Potions are created only when
 * the potion registry event fires, so the custom binding effect is looked up at registration time,
 * not when this class loads.
 */
package net.mcreator.progressionmod.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ProgressionModModPotions {
	/**
	 * Entries below are only queued here; each supplier runs when the potion registry event fires.
	 */
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "progression_mod");
	/**
	 * Arguments are effect, duration in ticks, amplifier, ambient and visible: 30000 ticks at 20
	 * per second is 25 minutes, and amplifier 0 is level I.
	 */
	public static final RegistryObject<Potion> BADOMENPOTION = REGISTRY.register("badomenpotion", () -> new Potion(new MobEffectInstance(MobEffects.f_19594_, 30000, 0, true, true)));
	/**
	 * BINDED.get() sits inside the supplier, so the mod's own effect only has to be registered by
	 * the time potions are; calling it at class load would fail.
	 */
	public static final RegistryObject<Potion> BINDING = REGISTRY.register("binding", () -> new Potion(new MobEffectInstance(ProgressionModModMobEffects.BINDED.get(), 300, 0, true, true)));
	public static final RegistryObject<Potion> NAUSEA = REGISTRY.register("nausea", () -> new Potion(new MobEffectInstance(MobEffects.f_19604_, 300, 0, true, true)));
	public static final RegistryObject<Potion> BLINDNESS = REGISTRY.register("blindness", () -> new Potion(new MobEffectInstance(MobEffects.f_19610_, 300, 0, true, true)));
	public static final RegistryObject<Potion> HEALTHBOOST = REGISTRY.register("healthboost", () -> new Potion(new MobEffectInstance(MobEffects.f_19616_, 3600, 0, true, true)));
	/**
	 * The strong variant trades time for power: amplifier 1 (level II) for 1800 ticks, half the
	 * 3600 ticks (3 minutes) of the base potion, while the long variant below runs 9600 ticks, 8
	 * minutes, at level I.
	 */
	public static final RegistryObject<Potion> HEALTHBOOSTSTRONG = REGISTRY.register("healthbooststrong", () -> new Potion(new MobEffectInstance(MobEffects.f_19616_, 1800, 1, true, true)));
	public static final RegistryObject<Potion> HEALTHBOOSTLONG = REGISTRY.register("healthboostlong", () -> new Potion(new MobEffectInstance(MobEffects.f_19616_, 9600, 0, true, true)));
	public static final RegistryObject<Potion> RESISTANCE = REGISTRY.register("resistance", () -> new Potion(new MobEffectInstance(MobEffects.f_19606_, 3600, 0, true, true)));

}
