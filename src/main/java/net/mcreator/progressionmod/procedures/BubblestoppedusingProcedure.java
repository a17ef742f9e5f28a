/*
 * Ends a use of the bubble weapon. It clears the "using" flag and resets the shoot player variable
 * to 0, then walks the entity's item-handler slots. Every stack tagged
 * progression_mod:magicweapons gets an m_41524_ value through the player's m_36335_. That value
 * depends on whether the MAGICPOWER effect is present and on its amplifier. Non-player entities go
 * through the loop but receive no value.
 */
package net.mcreator.progressionmod.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.progressionmod.init.ProgressionModModMobEffects;
import net.mcreator.progressionmod.network.ProgressionModModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class BubblestoppedusingProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("using", false);
		{
			double _setval = 0;
			// Applies and syncs only if the capability is present; otherwise shoot is left
			// unchanged.
			entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.shoot = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The reference lets the lambda hand the handler out of ifPresent. A null value means the
		// entity lacks the capability, and the slot loop is skipped.
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		if (_iitemhandlerref.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("progression_mod:magicweapons")))) {
					// Without MAGICPOWER the value is 200. With it, amplifier 0 gives 50,
					// amplifier 1 gives 40, and amplifier 2 gives 30. For example, amplifier 1
					// sets 40, and amplifier 3 or higher sets nothing. Several tagged stacks of
					// one item repeat the same call.
					if (!(entity instanceof LivingEntity _entity && _entity.m_21023_(ProgressionModModMobEffects.MAGICPOWER.get()))) {
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_(itemstackiterator.m_41720_(), 200);
					} else if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ProgressionModModMobEffects.MAGICPOWER.get()))
							? _livEnt.m_21124_(ProgressionModModMobEffects.MAGICPOWER.get()).m_19564_()
							: 0) == 0) {
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_(itemstackiterator.m_41720_(), 50);
					} else if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ProgressionModModMobEffects.MAGICPOWER.get()))
							? _livEnt.m_21124_(ProgressionModModMobEffects.MAGICPOWER.get()).m_19564_()
							: 0) == 1) {
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_(itemstackiterator.m_41720_(), 40);
					} else if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ProgressionModModMobEffects.MAGICPOWER.get()))
							? _livEnt.m_21124_(ProgressionModModMobEffects.MAGICPOWER.get()).m_19564_()
							: 0) == 2) {
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_(itemstackiterator.m_41720_(), 30);
					}
				}
			}
		}
	}
}
