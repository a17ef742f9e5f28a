// Stand-in for Minecraft 1.20.1's ServerAdvancementManager: the advancements read from data/<namespace>/advancements/*.json.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public ServerAdvancementManager() {
		ResourceManager.listJson("advancements").forEach((id, json) -> advancements.put(id, parse(id, json)));
	}

	// no "requirements": every criterion is required
	private static Advancement parse(ResourceLocation id, JsonObject json) {
		List<String> criteria = new ArrayList<>(json.has("criteria") ? json.getAsJsonObject("criteria").keySet() : List.of());
		String[][] requirements;
		// Requirements go unchecked here; real parsing rejects an advancement whose requirements
		// name an unknown criterion or leave one out.
		if (json.has("requirements")) {
			JsonArray groups = json.getAsJsonArray("requirements");
			requirements = new String[groups.size()][];
			for (int i = 0; i < groups.size(); i++) {
				JsonArray group = groups.get(i).getAsJsonArray();
				requirements[i] = new String[group.size()];
				for (int j = 0; j < group.size(); j++)
					requirements[i][j] = group.get(j).getAsString();
			}
		} else {
			requirements = criteria.stream().map(c -> new String[]{c}).toArray(String[][]::new);
		}
		return new Advancement(id, criteria, requirements);
	}

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
