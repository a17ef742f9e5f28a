// Stand-in for Forge 47's RegisterCapabilitiesEvent: mod-bus event where mods register their capability types.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	/**
	 * Does nothing here, unlike Forge.
	 */
	public <T> void register(Class<T> type) {
	}
}
