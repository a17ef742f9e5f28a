/*
 * Stair block with the same constructor arguments and override values as TempleredstairsBlock.
 */
package net.mcreator.progressionmod.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TemplesmoothstairsBlock extends StairBlock {
	public TemplesmoothstairsBlock() {
		// The lambda reads Blocks.f_50016_.m_49966_() only when the supplier is called, not when
		// this constructor runs.
		super(() -> Blocks.f_50016_.m_49966_(),
				BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(-1f, 3600000f).m_60999_());
	}

	/**
	 * Returns 1000000000 for every state, matching TempleredstairsBlock.
	 */
	@Override
	public float m_7325_() {
		return 1000000000;
	}

	/**
	 * Returns false for every state passed in.
	 */
	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}
}
