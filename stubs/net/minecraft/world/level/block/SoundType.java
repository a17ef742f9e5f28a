// Stand-in for Minecraft 1.20.1's SoundType: the sound set of a block (only its identity is kept).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_56721_ = new SoundType();
}
