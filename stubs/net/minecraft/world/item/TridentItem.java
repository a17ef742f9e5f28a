// Stand-in for Minecraft 1.20.1's TridentItem: a throwable weapon held like a spear.
package net.minecraft.world.item;

/**
 * Right click starts no use here; Minecraft's trident starts charging.
 */
public class TridentItem extends Item {
	public TridentItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.SPEAR;
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 72000;
	}
}
