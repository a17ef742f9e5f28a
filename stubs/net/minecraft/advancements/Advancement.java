// Stand-in for Minecraft 1.20.1's Advancement: an id with its named criteria and the requirements over them.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;
	private final String[][] requirements;

	/**
	 * Unlike the real class, there is no parent, display or rewards.
	 */
	public Advancement(ResourceLocation id, List<String> criteria, String[][] requirements) {
		this.id = id;
		this.criteria = List.copyOf(criteria);
		this.requirements = requirements;
	}

	public List<String> m_138325_() {
		return criteria;
	}

	public String[][] m_138329_() {
		return requirements;
	}

	@Override
	public String toString() {
		return "Advancement{" + id + "}";
	}
}
