// Stand-in for Minecraft 1.20.1's Holder: a reference to a registry entry.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
	T m_203334_();

	default Optional<ResourceKey<T>> m_203543_() {
		return Optional.empty();
	}

	default boolean m_203373_(ResourceLocation id) {
		return m_203543_().map(key -> key.m_135782_().equals(id)).orElse(false);
	}
}
