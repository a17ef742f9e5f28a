// Stand-in for Minecraft 1.20.1's Registry: looks up an entry's holder by key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	Holder<T> m_246971_(ResourceKey<T> key);
}
