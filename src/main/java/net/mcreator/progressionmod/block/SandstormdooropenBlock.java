/*
 * Defines a block type with no overrides, built from the same property chain as SandstormdoorBlock
 * plus a trailing m_60910_ call.
 */
package net.mcreator.progressionmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SandstormdooropenBlock extends Block {
	public SandstormdooropenBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(-1f, 3600000f).m_60999_().m_60910_());
	}
}
