// Stand-in for Minecraft 1.20.1's ResourceManager: lists the data/<namespace>/<folder>/**.json files on the class path.
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class ResourceManager {
	private interface Opener {
		InputStream open() throws IOException;
	}

	public static Map<ResourceLocation, JsonObject> listJson(String folder) {
		Map<ResourceLocation, JsonObject> found = new TreeMap<>();
		try {
			Enumeration<URL> roots = ResourceManager.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if (url.getProtocol().equals("file")) {
					Path data = Paths.get(url.toURI());
					try (Stream<Path> files = Files.walk(data)) {
						for (Path p : (Iterable<Path>) files::iterator)
							add(found, folder, data.relativize(p).toString().replace('\\', '/'), () -> Files.newInputStream(p));
					}
				} else if (url.getProtocol().equals("jar")) {
					JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
					for (JarEntry e : (Iterable<JarEntry>) jar.stream()::iterator)
						if (e.getName().startsWith("data/"))
							add(found, folder, e.getName().substring(5), () -> jar.getInputStream(e));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return found;
	}

	private static void add(Map<ResourceLocation, JsonObject> found, String folder, String rel, Opener opener) throws IOException {
		int slash = rel.indexOf('/');
		// Names are not validated here; the real resource manager skips files whose paths are not
		// valid resource locations.
		if (slash < 0 || !rel.endsWith(".json") || !rel.startsWith(folder + "/", slash + 1))
			return;
		String path = rel.substring(slash + folder.length() + 2, rel.length() - 5);
		try (InputStream in = opener.open()) {
			found.put(new ResourceLocation(rel.substring(0, slash), path), JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
		}
	}
}
