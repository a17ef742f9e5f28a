/*
 * Runs when a player finishes using the ominous battle standard. On the server it applies a long
 * mob effect to the user, then takes one standard out of the player's inventory.
 */
package net.mcreator.progressionmod.procedures;

import net.mcreator.progressionmod.init.ProgressionModModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class OminousbattlestandardPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19594_, 20 * 1500, 0));
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(ProgressionModModItems.OMINOUSBATTLESTANDARD.get());
			// Removes at most one item whose type matches the standard, also searching the
			// player's crafting slots.
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
