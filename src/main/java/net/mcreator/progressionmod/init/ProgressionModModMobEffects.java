/*
 * Registers the mod's custom status effects in a deferred registry in the progression_mod
 * namespace, giving each effect class an id such as progression_mod:stun. Other code reaches an
 * effect through its RegistryObject, which resolves only after the registry event has run for
 * REGISTRY.
 */
package net.mcreator.progressionmod.init;

import net.mcreator.progressionmod.potion.BindedMobEffect;
import net.mcreator.progressionmod.potion.ExplosionMobEffect;
import net.mcreator.progressionmod.potion.GravityholdeffectMobEffect;
import net.mcreator.progressionmod.potion.MagicpowerMobEffect;
import net.mcreator.progressionmod.potion.SandstormeffectMobEffect;
import net.mcreator.progressionmod.potion.SloweffectMobEffect;
import net.mcreator.progressionmod.potion.StunMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ProgressionModModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "progression_mod");
	/**
	 * Each supplier builds its effect instance inside the registry event rather than when this
	 * class loads. The string is only the path part of the id and must be unique within this
	 * register, since DeferredRegister rejects a duplicate name.
	 */
	public static final RegistryObject<MobEffect> BINDED = REGISTRY.register("binded", () -> new BindedMobEffect());
	public static final RegistryObject<MobEffect> MAGICPOWER = REGISTRY.register("magicpower", () -> new MagicpowerMobEffect());
	public static final RegistryObject<MobEffect> EXPLOSION = REGISTRY.register("explosion", () -> new ExplosionMobEffect());
	public static final RegistryObject<MobEffect> SLOWEFFECT = REGISTRY.register("sloweffect", () -> new SloweffectMobEffect());
	public static final RegistryObject<MobEffect> SANDSTORMEFFECT = REGISTRY.register("sandstormeffect", () -> new SandstormeffectMobEffect());
	public static final RegistryObject<MobEffect> GRAVITYHOLDEFFECT = REGISTRY.register("gravityholdeffect", () -> new GravityholdeffectMobEffect());
	public static final RegistryObject<MobEffect> STUN = REGISTRY.register("stun", () -> new StunMobEffect());
}
