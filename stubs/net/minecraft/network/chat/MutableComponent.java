// Stand-in for Minecraft 1.20.1's MutableComponent: literal text or a translation key, plus appended parts.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MutableComponent implements Component {
	private static Map<String, String> lang;
	private final String text;
	private final String key;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	public MutableComponent m_7220_(Component other) {
		siblings.add(other);
		return this;
	}

	public String getKey() {
		return key;
	}

	@Override
	public String getString() {
		StringBuilder sb = new StringBuilder(key == null ? text : lang().getOrDefault(key, key));
		siblings.forEach(s -> sb.append(s.getString()));
		return sb.toString();
	}

	@Override
	public String toString() {
		return getString();
	}

	private static synchronized Map<String, String> lang() {
		if (lang == null) {
			lang = new HashMap<>();
			// Only this mod's en_us.json is read, so vanilla keys stay untranslated; real servers
			// also load Minecraft's own English file.
			try (InputStream in = MutableComponent.class.getResourceAsStream("/assets/progression_mod/lang/en_us.json")) {
				if (in != null)
					lang = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
					}.getType());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return lang;
	}
}
