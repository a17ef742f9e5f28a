// Stand-in for Minecraft 1.20.1's GuiGraphics: records blits and tooltips instead of drawing.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<Blit> blits = new ArrayList<>();
	public final List<Tooltip> tooltips = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new Blit(texture, x, y, u, v, width, height, textureWidth, textureHeight));
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		tooltips.add(new Tooltip(text, x, y));
	}

	public static boolean textureExists(ResourceLocation texture) {
		// Probes the classpath for the texture file; Minecraft's GuiGraphics has no such method.
		return GuiGraphics.class.getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) != null;
	}

	public record Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	public record Tooltip(Component text, int x, int y) {
	}
}
