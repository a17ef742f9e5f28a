// Stand-in for Minecraft 1.20.1's CubeDeformation: how far a cube grows past its box (not kept: nothing draws it).
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	/**
	 * The grow amount is dropped; the real class keeps it.
	 */
	public CubeDeformation(float grow) {
	}
}
