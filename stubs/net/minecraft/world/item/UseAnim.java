// Stand-in for Minecraft 1.20.1's UseAnim: how an item in use is held.
package net.minecraft.world.item;

public enum UseAnim {
	/**
	 * Minecraft has more.
	 */
	NONE, EAT, BOW, SPEAR
}
