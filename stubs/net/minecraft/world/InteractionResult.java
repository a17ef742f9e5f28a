// Stand-in for Minecraft 1.20.1's InteractionResult.
package net.minecraft.world;

/**
 * Vanilla also has FAIL and CONSUME_PARTIAL.
 */
public enum InteractionResult {
	SUCCESS, CONSUME, PASS;
}
