// Stand-in for Minecraft 1.20.1's SoundType: the sound set of a block (volume and pitch only).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType(1, 1);
	public static final SoundType f_56721_ = new SoundType(1, 1);
	public final float f_56727_;
	public final float f_56728_;

	public SoundType(float volume, float pitch) {
		this.f_56727_ = volume;
		this.f_56728_ = pitch;
	}
}
