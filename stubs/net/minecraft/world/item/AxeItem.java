// Stand-in for Minecraft 1.20.1's AxeItem: a tiered tool (its attack stats are not modelled).
package net.minecraft.world.item;

public class AxeItem extends TieredItem {
	public AxeItem(Tier tier, float attackDamageModifier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
