/*
 * Spell item that sends each hook to its own procedure. m_7203_ starts the use and runs
 * FrostspellRightclickedProcedure. m_5922_ runs FrostspellPlayerFinishesUsingItemProcedure at the
 * entity's position. m_5551_ runs FrostspellOnPlayerStoppedUsingProcedure. m_6883_ runs
 * FrostspellItemInHandTickProcedure when called with selected true. m_8105_ returns 40, a short
 * finite value like the scroll's 32.
 */
package net.mcreator.progressionmod.item;

import net.mcreator.progressionmod.procedures.FrostspellItemInHandTickProcedure;
import net.mcreator.progressionmod.procedures.FrostspellOnPlayerStoppedUsingProcedure;
import net.mcreator.progressionmod.procedures.FrostspellPlayerFinishesUsingItemProcedure;
import net.mcreator.progressionmod.procedures.FrostspellRightclickedProcedure;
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

public class FrostspellItem extends Item {
	public FrostspellItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 40;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		// The held stack is wrapped before the procedure runs, so the procedure's effects do not
		// change the returned holder.
		InteractionResultHolder<ItemStack> ar = InteractionResultHolder.m_19096_(entity.m_21120_(hand));
		FrostspellRightclickedProcedure.execute(entity);
		return ar;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Coordinates are read after super returns, so they reflect the entity's position at that
		// moment.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		FrostspellPlayerFinishesUsingItemProcedure.execute(world, x, y, z, entity);
		return retval;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		super.m_5551_(itemstack, world, entity, time);
		// Only the entity is passed; unlike the m_5922_ procedure, this one gets no world or
		// position.
		FrostspellOnPlayerStoppedUsingProcedure.execute(entity);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The procedure is skipped whenever selected is false, and it receives the entity's
		// coordinates as read on this call.
		if (selected)
			FrostspellItemInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
