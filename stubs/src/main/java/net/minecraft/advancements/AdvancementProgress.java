// Plain stand-in for Minecraft's AdvancementProgress (not the game's code).
package net.minecraft.advancements;

import java.util.LinkedHashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> remaining;

	public AdvancementProgress(Advancement advancement) {
		remaining = new LinkedHashSet<>(advancement.getCriteria());
	}

	public boolean grant(String criterion) {
		return remaining.remove(criterion);
	}

	/**
	 * Empty criteria count as done here, whereas the game reports not done when there are no
	 * requirements.
	 */
	public boolean m_8193_() {
		return remaining.isEmpty();
	}

	public Iterable<String> m_8219_() {
		return new LinkedHashSet<>(remaining);
	}
}
