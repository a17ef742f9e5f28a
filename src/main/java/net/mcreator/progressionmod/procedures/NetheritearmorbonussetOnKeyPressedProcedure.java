/*
 * Listens for player critical hits and can give the attacker a small heal. It fires only when the
 * attacker wears all four pieces of one armour set and holds an axe, sword, trident or the ancient
 * trident. The hit must also be a vanilla critical, a 33% roll must succeed, and the attacker must
 * be below maximum health. On success it runs a particle command at the target and adds one health
 * point to the attacker.
 */
package net.mcreator.progressionmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.progressionmod.init.ProgressionModModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NetheritearmorbonussetOnKeyPressedProcedure {
	@SubscribeEvent
	public static void onPlayerCriticalHit(CriticalHitEvent event) {
		// The event's target becomes entity and the attacking player becomes sourceentity, so
		// later particles appear on the victim while the heal goes to the attacker.
		execute(event, event.getTarget(), event.getEntity(), event.isVanillaCritical());
	}

	/**
	 * Lets other procedures run the same logic without an event by passing null for it.
	 */
	public static void execute(Entity entity, Entity sourceentity, boolean isvanillacritical) {
		execute(null, entity, sourceentity, isvanillacritical);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity, boolean isvanillacritical) {
		// A non-living attacker is never healed, because every armour and hand check then reads
		// the empty stack.
		if (entity == null || sourceentity == null)
			return;
		// full netherite set, melee weapon, vanilla critical and missing health: 33% chance to heal
		if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42483_
				&& (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42482_
				&& (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42481_
				&& (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42480_
				&& ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem
						|| (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem
						|| (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof TridentItem
						|| (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == ProgressionModModItems.ANCIENTTRIDENT.get())
				&& (Math.random() < 0.33 && isvanillacritical)
				&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))) {
			// The command needs a server, so on the client side only the heal can happen.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				// The command source sits at the target's position with permission level 4. That
				// makes the ~ coordinates resolve to the target, placing 10 red dust particles one
				// block above it.
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"/particle dust 1 0 0 1 ~ ~1 ~ 0.5 0.5 0.5 0.1 10");
			}
			// Adds exactly 1 health point. A player at 19 of 20 health goes to 20, and full health
			// was ruled out by the condition.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
		}
	}
}
