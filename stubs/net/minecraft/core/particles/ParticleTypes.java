// Stand-in for Minecraft 1.20.1's ParticleTypes: the particles the mod sends (ids named after the field where the vanilla id is not known here).
package net.minecraft.core.particles;

/**
 * Minecraft registers each type under its id in the particle registry, but nothing is registered
 * here, and only these thirteen types exist.
 */
public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = new SimpleParticleType("flame");
	public static final SimpleParticleType f_123796_ = new SimpleParticleType("cloud");
	public static final SimpleParticleType f_123810_ = new SimpleParticleType("end_rod");
	public static final SimpleParticleType f_123812_ = new SimpleParticleType("explosion_emitter");
	public static final SimpleParticleType f_123813_ = new SimpleParticleType("explosion");
	public static final SimpleParticleType f_123815_ = new SimpleParticleType("firework");
	public static final SimpleParticleType f_123799_ = new SimpleParticleType("portal");
	public static final SimpleParticleType f_123755_ = new SimpleParticleType("f_123755_");
	public static final SimpleParticleType f_123756_ = new SimpleParticleType("f_123756_");
	public static final SimpleParticleType f_123762_ = new SimpleParticleType("f_123762_");
	public static final SimpleParticleType f_123767_ = new SimpleParticleType("f_123767_");
	public static final SimpleParticleType f_123769_ = new SimpleParticleType("f_123769_");
	public static final SimpleParticleType f_175827_ = new SimpleParticleType("f_175827_");
}
