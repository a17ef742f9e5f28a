// Stand-in for Minecraft 1.20.1's PaintingVariant: a painting's kind (its size is not kept).
package net.minecraft.world.entity.decoration;

public class PaintingVariant {
	public PaintingVariant(int width, int height) {
	}
}
