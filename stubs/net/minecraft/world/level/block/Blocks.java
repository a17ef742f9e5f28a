// Stand-in for Minecraft 1.20.1's Blocks: the vanilla blocks the mod names, registered with their ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Cave air and void air are absent, so this is the only block BlockState treats as air.
	 */
	public static final Block f_50016_ = reg("air", BlockBehaviour.Properties.m_284310_().m_60910_());
	public static final Block f_50142_ = reg("nether_portal", BlockBehaviour.Properties.m_284310_().m_60910_().m_60913_(-1, 0));
	public static final Block f_50135_ = reg("soul_sand", BlockBehaviour.Properties.m_284310_().m_60978_(0.5f));
	public static final Block f_50312_ = reg("wither_skeleton_skull", BlockBehaviour.Properties.m_284310_().m_60978_(1));
	public static final Block f_50127_ = reg("snow_block", BlockBehaviour.Properties.m_284310_().m_60999_().m_60978_(0.2f));
	public static final Block f_50074_ = reg("gold_block", BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(3, 6));
	public static final Block f_50033_ = reg("cobweb", BlockBehaviour.Properties.m_284310_().m_60910_().m_60999_().m_60978_(4));
	public static final Block f_152490_ = reg("amethyst_block", BlockBehaviour.Properties.m_284310_().m_60999_().m_60978_(1.5f));

	private static Block reg(String id, BlockBehaviour.Properties properties) {
		Block block = new Block(properties);
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
