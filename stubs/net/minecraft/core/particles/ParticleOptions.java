// Stand-in for Minecraft 1.20.1's ParticleOptions: what a particle sent to clients is.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
