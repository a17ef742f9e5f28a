// Stand-in for Forge 47's CapabilityManager: one Capability object per capability type.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPABILITIES = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return (Capability<T>) get(type.getType());
	}

	static synchronized Capability<?> get(String typeName) {
		return CAPABILITIES.computeIfAbsent(typeName, k -> new Capability<>());
	}
}
