// Stand-in for Minecraft 1.20.1's RenderType: how something is drawn (nothing is kept).
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	/**
	 * The texture is ignored here; the real render type keeps it.
	 */
	public static RenderType m_110452_(ResourceLocation texture) {
		return new RenderType();
	}
}
