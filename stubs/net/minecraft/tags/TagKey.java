// Stand-in for Minecraft 1.20.1's TagKey: a tag id whose members are read from data/<ns>/tags/<registry>/<path>.json on the class path.
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	public boolean contains(Item item) {
		return ids(location, new HashSet<>()).contains(ForgeRegistries.ITEMS.getKey(item));
	}

	private Set<ResourceLocation> ids(ResourceLocation tag, Set<ResourceLocation> seen) {
		Set<ResourceLocation> ids = new HashSet<>();
		if (!seen.add(tag))
			return ids;
		String file = "/data/" + tag.m_135827_() + "/tags/" + registry.m_135782_().m_135815_() + "s/" + tag.m_135815_() + ".json";
		// Only the first matching file on the class path is read, ignoring replace and required;
		// real loading merges each pack's file unless replace is set.
		try (InputStream in = TagKey.class.getResourceAsStream(file)) {
			if (in == null)
				return ids;
			for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
				String id = value.isJsonObject() ? ((JsonObject) value).get("id").getAsString() : value.getAsString();
				if (id.startsWith("#"))
					ids.addAll(ids(new ResourceLocation(id.substring(1)), seen));
				else
					ids.add(new ResourceLocation(id));
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return ids;
	}
}
