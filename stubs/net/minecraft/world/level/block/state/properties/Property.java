// Stand-in for Minecraft 1.20.1's block state Property: a named property with its possible values.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
	public abstract String m_61708_();

	public abstract Class<T> m_61709_();

	public abstract Collection<T> m_6908_();
}
