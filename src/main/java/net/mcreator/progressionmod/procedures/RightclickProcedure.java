/*
 * Handles a Forge right-click-with-item event. After filtering to one hand, it tests the entity's
 * FEET, LEGS, CHEST and HEAD slots against twelve fixed items, and its m_21205_ stack against
 * Items.f_42393_. When those tests pass and the player's m_36335_ tracker does not report that
 * item through m_41519_, it calls m_21011_, passes 300 to m_41524_ for two items and sets an
 * upward Vec3. It then plays a sound and queues two tasks that write the netheriteattack tag. The
 * public overload runs the same logic with no event.
 */
package net.mcreator.progressionmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.progressionmod.ProgressionModMod;
import net.mcreator.progressionmod.init.ProgressionModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RightclickProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// RightClickItem can fire once for each hand, and this guard lets through only the event
		// whose hand equals the entity's m_7655_().
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The coordinates are the three components of event.getPos(), widened to double.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Callers without an event reach the same logic through this overload, which passes null for
	 * the event; the private overload never reads that parameter.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The armor part is an OR over twelve slot checks, so one match is enough: Items.f_42475_
		// on FEET with nothing else worn passes. Non-living entities read ItemStack.f_41583_ for
		// every slot. Because && short-circuits, m_41519_ is only queried once the m_21205_ item
		// is Items.f_42393_. For non-players that clause is false, so its negation lets them
		// through.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42483_
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42482_
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42481_
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42480_
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42475_
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42474_
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42473_
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42472_
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42471_
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42470_
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42469_
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42468_)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42393_
				&& !((entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Items.f_42393_ and VOID_SWORD both get the same 300, and the m_41519_ test above
			// checks Items.f_42393_ only.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(Items.f_42393_, 300);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((ProgressionModModItems.VOID_SWORD.get()), 300);
			// This step runs for any entity type, unlike the Player-only calls above.
			entity.m_20256_(new Vec3(0, 0.7, 0));
			if (world instanceof Level _level) {
				// When m_5776_() is false, m_5594_ is called with a null first argument at the
				// BlockPos built from x, y, z; otherwise m_7785_ is called at the raw doubles.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
			// Both tasks capture the same entity; the one queued with 5 writes true to
			// netheriteattack and the one queued with 60 writes false.
			ProgressionModMod.queueServerWork(5, () -> {
				entity.getPersistentData().m_128379_("netheriteattack", true);
			});
			ProgressionModMod.queueServerWork(60, () -> {
				entity.getPersistentData().m_128379_("netheriteattack", false);
			});
		}
	}
}
