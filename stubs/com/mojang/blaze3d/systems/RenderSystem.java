// Stand-in for Blaze3D's RenderSystem (Minecraft 1.20.1): keeps the shader colour, draws nothing.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static final float[] shaderColor = {1.0F, 1.0F, 1.0F, 1.0F};

	public static void setShaderColor(float red, float green, float blue, float alpha) {
		shaderColor[0] = red;
		shaderColor[1] = green;
		shaderColor[2] = blue;
		shaderColor[3] = alpha;
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
