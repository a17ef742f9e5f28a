// Stand-in for Minecraft 1.20.1's Biome: only its id matters here, carried by the level's biome holder.
package net.minecraft.world.level.biome;

public class Biome {
}
