// Stand-in for Minecraft 1.20.1's Font: handed to screens and tooltips; measures and draws nothing.
package net.minecraft.client.gui;

public class Font {
}
