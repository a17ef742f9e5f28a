// Stand-in for Minecraft 1.20.1's BlockItem: the item of a block (and the block-to-item map behind Block.asItem).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public static Item byBlock(Block block) {
		Item air = Items.f_41852_;
		return BY_BLOCK.getOrDefault(block, air);
	}

	@Override
	public String m_5524_() {
		return block.m_7705_();
	}
}
