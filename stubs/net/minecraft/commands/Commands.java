// Stand-in for Minecraft 1.20.1's Commands: no dispatcher; each command string run is recorded.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> performed = new ArrayList<>();
	public final List<CommandSourceStack> sources = new ArrayList<>();

	/**
	 * Runs nothing and returns 0; the real one executes the command.
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		performed.add(command);
		sources.add(source);
		return 0;
	}
}
