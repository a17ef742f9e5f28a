/*
 * Rapid-fire staff. m_7203_ starts the use and runs BubblerightclickProcedure. m_5929_ spawns one
 * BubbleprojectileEntity per call for a ServerPlayer and adds 1 to the synced shoot variable.
 * m_5551_ hands over to BubblestoppedusingProcedure. Firing in m_5929_ is skipped while the
 * m_36335_ check reports the item, so that check pauses the stream without ending the use.
 */
package net.mcreator.progressionmod.item;

import net.mcreator.progressionmod.entity.BubbleprojectileEntity;
import net.mcreator.progressionmod.network.ProgressionModModVariables;
import net.mcreator.progressionmod.procedures.BubblerightclickProcedure;
import net.mcreator.progressionmod.procedures.BubblestoppedusingProcedure;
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

public class BubblestaffItem extends Item {
	public BubblestaffItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		InteractionResultHolder<ItemStack> ar = InteractionResultHolder.m_19096_(entity.m_21120_(hand));
		// The result is captured before the procedure runs, so the procedure cannot alter it.
		BubblerightclickProcedure.execute(entity);
		return ar;
	}

	// fires while held; `shoot` counts the bubbles until the staff is released (BubblestoppedusingProcedure) or put away
	@Override
	public void m_5929_(Level world, LivingEntity entityLiving, ItemStack itemstack, int count) {
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			if (!entity.m_36335_().m_41519_(itemstack.m_41720_())) {
				// Same shoot call as the amethyst staff, but with 3 and 4 in place of 9 and 10 for
				// the fifth argument, the result again halved to a double.
				BubbleprojectileEntity.shoot(world, entity, world.m_213780_(), 1f, Mth.m_216271_(world.m_213780_(), 3, 4) / 2.0, 0);
				// If the capability is absent, this computes from defaults and then nothing is
				// stored.
				double _setval = (entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProgressionModModVariables.PlayerVariables())).shoot + 1;
				entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.shoot = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		super.m_5551_(itemstack, world, entity, time);
		// super runs first; the procedure receives only the world and entity, not the stack or the
		// time value.
		BubblestoppedusingProcedure.execute(world, entity);
	}
}
