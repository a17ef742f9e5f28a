// Stand-in for Minecraft 1.20.1's PartPose: a part's offset and rotation (not kept: nothing draws them).
package net.minecraft.client.model.geom;

public class PartPose {
	private PartPose() {
	}

	/**
	 * Offsets are dropped, unlike the real PartPose.
	 */
	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose();
	}
}
