// Stand-in for Minecraft 1.20.1's DamageTypes: vanilla damage type keys, and the damage type registry (vanilla plus data JSON).
package net.minecraft.world.damagesource;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonObject;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public class DamageTypes {
	private static final Map<ResourceKey<DamageType>, DamageType> VANILLA = new LinkedHashMap<>();
	public static final ResourceKey<DamageType> f_268493_ = vanilla("in_fire", "inFire", 0.1f);
	public static final ResourceKey<DamageType> f_268464_ = vanilla("mob_attack", "mob", 0.1f);
	public static final ResourceKey<DamageType> ARROW = vanilla("arrow", "arrow", 0.1f);
	private static Registry<DamageType> registry;

	private static ResourceKey<DamageType> vanilla(String id, String msgId, float exhaustion) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id));
		VANILLA.put(key, new DamageType(msgId, exhaustion));
		return key;
	}

	public static synchronized Registry<DamageType> registry() {
		if (registry == null) {
			Map<ResourceKey<DamageType>, DamageType> types = new LinkedHashMap<>(VANILLA);
			ResourceManager.listJson("damage_type").forEach((id, json) -> types.put(ResourceKey.m_135785_(Registries.f_268580_, id), parse(json)));
			registry = key -> {
				DamageType type = types.get(key);
				if (type == null)
					throw new IllegalStateException("Missing key in " + Registries.f_268580_ + ": " + key);
				return new Holder<DamageType>() {
					@Override
					public DamageType m_203334_() {
						return type;
					}

					@Override
					public Optional<ResourceKey<DamageType>> m_203543_() {
						return Optional.of(key);
					}
				};
			};
		}
		return registry;
	}

	private static DamageType parse(JsonObject json) {
		// Exhaustion defaults to 0 and scaling, effects and death message type are ignored; the
		// real codec requires message_id, scaling and exhaustion.
		return new DamageType(json.get("message_id").getAsString(), json.has("exhaustion") ? json.get("exhaustion").getAsFloat() : 0);
	}
}
