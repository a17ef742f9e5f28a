// Stand-in for Forge 47's ForgeSpawnEggItem: a spawn egg for a mod entity type (given later through a supplier); spawn() is its use on a block.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> typeSupplier;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
		super(props);
		this.typeSupplier = type;
	}

	public Entity spawn(ServerLevel level, BlockPos pos) {
		return typeSupplier.get().m_262496_(level, pos, MobSpawnType.SPAWN_EGG);
	}
}
