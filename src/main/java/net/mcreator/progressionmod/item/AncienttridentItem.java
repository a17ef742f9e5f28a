/*
 * Spear-animation item tied to the player's tridentshoot variable and a "using" persistent-data
 * flag. m_7203_ starts the use and runs AncienttridentRightclickedProcedure. m_6883_ calls
 * AncienttridentItemInHandTickProcedure whenever it is called with selected true. m_5551_ spawns
 * AncienttridentprojectileEntity only when tridentshoot is at least 10, then clears the flag and
 * zeroes tridentshoot either way.
 */
package net.mcreator.progressionmod.item;

import net.mcreator.progressionmod.entity.AncienttridentprojectileEntity;
import net.mcreator.progressionmod.network.ProgressionModModVariables;
import net.mcreator.progressionmod.procedures.AncienttridentItemInHandTickProcedure;
import net.mcreator.progressionmod.procedures.AncienttridentRightclickedProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class AncienttridentItem extends Item {
	public AncienttridentItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.SPEAR;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		// The holder is built before the procedure runs, so the procedure cannot change what is
		// returned.
		InteractionResultHolder<ItemStack> ar = InteractionResultHolder.m_19096_(entity.m_21120_(hand));
		AncienttridentRightclickedProcedure.execute(entity);
		return ar;
	}

	// thrown when released after the in-hand procedure has charged it (tridentshoot reaches 10); the charge ends with the use
	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			// Threshold example: a tridentshoot of 9.0 spawns nothing, while 10.0 or more spawns
			// one projectile; the value is a double, so 9.5 also falls short.
			if ((entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProgressionModModVariables.PlayerVariables())).tridentshoot >= 10)
				AncienttridentprojectileEntity.shoot(world, entity, world.m_213780_(), 1f, 8, 0);
		}
		// This sits outside the m_5776_/ServerPlayer check and runs for any LivingEntity, so a
		// release below the threshold still discards the charge.
		entityLiving.getPersistentData().m_128379_("using", false);
		double _setval = 0;
		// Entities without the player-variables capability skip both the reset and the sync.
		entityLiving.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.tridentshoot = _setval;
			capability.syncPlayerVariables(entityLiving);
		});
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			AncienttridentItemInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
