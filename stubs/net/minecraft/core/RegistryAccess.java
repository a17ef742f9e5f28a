// Stand-in for Minecraft 1.20.1's RegistryAccess: the data-driven registries of a level.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface RegistryAccess {
	<T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key);
}
