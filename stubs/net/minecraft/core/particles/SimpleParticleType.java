// Stand-in for Minecraft 1.20.1's SimpleParticleType: a particle type that is its own options.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(String id) {
		super(new ResourceLocation(id));
	}
}
