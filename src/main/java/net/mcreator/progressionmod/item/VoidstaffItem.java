/*
 * Staff that fires a void projectile when the use is released on the server and the item is off
 * cooldown, then adds 1 to the player's `shoot` variable and syncs it to that player's client.
 */
package net.mcreator.progressionmod.item;

import net.mcreator.progressionmod.entity.VoidprojectileEntity;
import net.mcreator.progressionmod.network.ProgressionModModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class VoidstaffItem extends Item {
	public VoidstaffItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// 72000 ticks, so release rather than a timeout ends the use.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// Both the client and any non-player entity skip firing.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			if (!entity.m_36335_().m_41519_(itemstack.m_41720_())) {
				// The fifth argument is a random 12 or 13 halved: 6.0 or 6.5.
				VoidprojectileEntity.shoot(world, entity, world.m_213780_(), 1f, Mth.m_216271_(world.m_213780_(), 12, 13) / 2.0, 0);
				// a fired magic weapon: the player tick puts the magic weapons on cooldown
				double _setval = (entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProgressionModModVariables.PlayerVariables())).shoot + 1;
				// The read above falls back to a zeroed set, but this write happens only if the
				// capability is present.
				entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.shoot = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
