// Stand-in for Minecraft 1.20.1's AdvancementProgress: which criteria of an advancement are obtained; done when every requirement has one.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
	/**
	 * Each criterion holds only an obtained flag, where Minecraft's CriterionProgress keeps the
	 * time it was obtained.
	 */
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();
	private String[][] requirements = new String[0][];

	public void m_8198_(List<String> criteria, String[][] requirements) {
		criteria.forEach(c -> this.criteria.putIfAbsent(c, false));
		this.criteria.keySet().retainAll(criteria);
		this.requirements = requirements;
	}

	public boolean m_8193_() {
		if (requirements.length == 0)
			return false;
		for (String[] group : requirements) {
			boolean any = false;
			for (String c : group)
				any |= criteria.getOrDefault(c, false);
			if (!any)
				return false;
		}
		return true;
	}

	public boolean m_8196_(String criterion) {
		if (!criteria.containsKey(criterion) || criteria.get(criterion))
			return false;
		criteria.put(criterion, true);
		return true;
	}

	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>();
		criteria.forEach((c, got) -> {
			if (!got)
				remaining.add(c);
		});
		return remaining;
	}
}
