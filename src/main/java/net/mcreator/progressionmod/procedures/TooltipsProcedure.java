/*
 * Adds extra tooltip lines on the client for a fixed set of items: crafting and brewing notes,
 * magic weapon damage and cooldown figures, and armor set bonus text. A Forge event handler takes
 * the entity, stack and line list from each ItemTooltipEvent and passes them to a private worker.
 * A public overload enters the same worker without an event. The worker compares the stack's
 * m_41720_ value against each listed item in turn and appends fixed, colour-coded strings, so the
 * only state it changes is that list. For the wand and staves, the cooldown line depends on
 * whether the entity has the MAGICPOWER effect and on that effect's m_19564_ value; for armor
 * pieces, m_96638_ chooses between the full bonus text and a one-line hint.
 */
package net.mcreator.progressionmod.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.progressionmod.init.ProgressionModModItems;
import net.mcreator.progressionmod.init.ProgressionModModMobEffects;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TooltipsProcedure {
	/**
	 * Client-only, so this handler does not exist on a dedicated server. The lines the worker adds
	 * go onto the event's own list, after whatever lines it already holds.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getEntity(), event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry for callers that have no event. It passes null as the event, and the lines added
	 * depend only on the entity, the stack and the list.
	 */
	public static void execute(Entity entity, ItemStack itemstack, List<Component> tooltip) {
		execute(null, entity, itemstack, tooltip);
	}

	/**
	 * Runs every item check in sequence instead of stopping at the first match. Each check
	 * compares the stack's m_41720_ value to one item by reference (==). Added lines keep the
	 * order of the checks below.
	 */
	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack, List<Component> tooltip) {
		// A null entity ends the call before any check. This means even the armor and crafting
		// lines, which never look at the entity, are left out. A null list likewise gets nothing.
		if (entity == null || tooltip == null)
			return;
		if (itemstack.m_41720_() == ProgressionModModItems.SHINYDIAMOND.get()) {
			tooltip.add(Component.m_237113_("\u00A77Used to craft Diamond Equipment"));
			tooltip.add(Component.m_237113_("\u00A77Used to brew Potion of Resistance"));
		}
		// A single brewing note, added whatever the entity or its effects.
		if (itemstack.m_41720_() == ProgressionModModItems.HOGLINMEAT.get()) {
			tooltip.add(Component.m_237113_("\u00A77Used to brew Potion of Health Boost"));
		}
		// Two fixed lines for this vanilla item. Neither depends on the entity, its effects or
		// m_96638_.
		if (itemstack.m_41720_() == Items.f_42393_) {
			tooltip.add(Component.m_237113_("\u00A77Press right click to deal area damage to nearby enemies"));
			tooltip.add(Component.m_237113_("\u00A77Melee armor is required for use"));
		}
		// Each magic weapon gets four blocks, one for each MAGICPOWER state: no effect (or not a
		// LivingEntity), or an m_19564_ value of 0, 1 or 2. Only the cooldown line differs between
		// blocks. Exactly one block fires for each of those four states. None fires for any other
		// value, such as 3, so the weapon then shows no stats lines at all.
		if (itemstack.m_41720_() == ProgressionModModItems.WANDOFSPARKING.get()) {
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ProgressionModModMobEffects.MAGICPOWER.get()))) {
				tooltip.add(Component.m_237113_("\u00A727 ~ 8 Magic Damage"));
				tooltip.add(Component.m_237113_("\u00A785s Cooldown"));
			}
		}
		if (itemstack.m_41720_() == ProgressionModModItems.WANDOFSPARKING.get()) {
			// The && chain short-circuits, so m_21124_ is only reached after m_21023_ confirms the
			// effect. An m_19564_ value of 0 selects the 2.5s line.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ProgressionModModMobEffects.MAGICPOWER.get()) && _livEnt.m_21124_(ProgressionModModMobEffects.MAGICPOWER.get()).m_19564_() == 0) {
				tooltip.add(Component.m_237113_("\u00A727 ~ 8 Magic Damage"));
				tooltip.add(Component.m_237113_("\u00A722.5s Cooldown"));
			}
		}
		if (itemstack.m_41720_() == ProgressionModModItems.WANDOFSPARKING.get()) {
			// The ternary yields 0 when there is no LivingEntity or no effect, and _livEnt is only
			// in scope on its true branch. Because the result is compared with 1, that default 0
			// cannot match, so only a real value of 1 selects 2s.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ProgressionModModMobEffects.MAGICPOWER.get()) ? _livEnt.m_21124_(ProgressionModModMobEffects.MAGICPOWER.get()).m_19564_() : 0) == 1) {
				tooltip.add(Component.m_237113_("\u00A727 ~ 8 Magic Damage"));
				tooltip.add(Component.m_237113_("\u00A722s Cooldown"));
			}
		}
		if (itemstack.m_41720_() == ProgressionModModItems.WANDOFSPARKING.get()) {
			// The same ternary compared with 2 selects 1.5s, the shortest cooldown these weapons
			// show.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ProgressionModModMobEffects.MAGICPOWER.get()) ? _livEnt.m_21124_(ProgressionModModMobEffects.MAGICPOWER.get()).m_19564_() : 0) == 2) {
				tooltip.add(Component.m_237113_("\u00A727 ~ 8 Magic Damage"));
				tooltip.add(Component.m_237113_("\u00A721.5s Cooldown"));
			}
		}
		// Same four-state layout as the wand, with a damage range of 9 ~ 10. The base cooldown
		// here is 10s instead of 5s. The effect-driven values of 2.5s, 2s and 1.5s match the wand.
		if (itemstack.m_41720_() == ProgressionModModItems.AMETHYSTSTAFF.get()) {
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ProgressionModModMobEffects.MAGICPOWER.get()))) {
				tooltip.add(Component.m_237113_("\u00A729 ~ 10 Magic Damage"));
				tooltip.add(Component.m_237113_("\u00A7810s Cooldown"));
			}
		}
		if (itemstack.m_41720_() == ProgressionModModItems.AMETHYSTSTAFF.get()) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ProgressionModModMobEffects.MAGICPOWER.get()) && _livEnt.m_21124_(ProgressionModModMobEffects.MAGICPOWER.get()).m_19564_() == 0) {
				tooltip.add(Component.m_237113_("\u00A729 ~ 10 Magic Damage"));
				tooltip.add(Component.m_237113_("\u00A722.5s Cooldown"));
			}
		}
		if (itemstack.m_41720_() == ProgressionModModItems.AMETHYSTSTAFF.get()) {
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ProgressionModModMobEffects.MAGICPOWER.get()) ? _livEnt.m_21124_(ProgressionModModMobEffects.MAGICPOWER.get()).m_19564_() : 0) == 1) {
				tooltip.add(Component.m_237113_("\u00A729 ~ 10 Magic Damage"));
				tooltip.add(Component.m_237113_("\u00A722s Cooldown"));
			}
		}
		if (itemstack.m_41720_() == ProgressionModModItems.AMETHYSTSTAFF.get()) {
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ProgressionModModMobEffects.MAGICPOWER.get()) ? _livEnt.m_21124_(ProgressionModModMobEffects.MAGICPOWER.get()).m_19564_() : 0) == 2) {
				tooltip.add(Component.m_237113_("\u00A729 ~ 10 Magic Damage"));
				tooltip.add(Component.m_237113_("\u00A721.5s Cooldown"));
			}
		}
		// Same four blocks and cooldowns as the staff above; only the damage range, 10 ~ 11, is
		// different.
		if (itemstack.m_41720_() == ProgressionModModItems.SHINYSTAFF.get()) {
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ProgressionModModMobEffects.MAGICPOWER.get()))) {
				tooltip.add(Component.m_237113_("\u00A7210 ~ 11 Magic Damage"));
				tooltip.add(Component.m_237113_("\u00A7810s Cooldown"));
			}
		}
		if (itemstack.m_41720_() == ProgressionModModItems.SHINYSTAFF.get()) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ProgressionModModMobEffects.MAGICPOWER.get()) && _livEnt.m_21124_(ProgressionModModMobEffects.MAGICPOWER.get()).m_19564_() == 0) {
				tooltip.add(Component.m_237113_("\u00A7210 ~ 11 Magic Damage"));
				tooltip.add(Component.m_237113_("\u00A722.5s Cooldown"));
			}
		}
		if (itemstack.m_41720_() == ProgressionModModItems.SHINYSTAFF.get()) {
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ProgressionModModMobEffects.MAGICPOWER.get()) ? _livEnt.m_21124_(ProgressionModModMobEffects.MAGICPOWER.get()).m_19564_() : 0) == 1) {
				tooltip.add(Component.m_237113_("\u00A7210 ~ 11 Magic Damage"));
				tooltip.add(Component.m_237113_("\u00A722s Cooldown"));
			}
		}
		if (itemstack.m_41720_() == ProgressionModModItems.SHINYSTAFF.get()) {
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ProgressionModModMobEffects.MAGICPOWER.get()) ? _livEnt.m_21124_(ProgressionModModMobEffects.MAGICPOWER.get()).m_19564_() : 0) == 2) {
				tooltip.add(Component.m_237113_("\u00A7210 ~ 11 Magic Damage"));
				tooltip.add(Component.m_237113_("\u00A721.5s Cooldown"));
			}
		}
		// Same layout with the lowest damage range of the staves, 3 ~ 4. The cooldowns are still
		// 10s, 2.5s, 2s and 1.5s.
		if (itemstack.m_41720_() == ProgressionModModItems.BUBBLESTAFF.get()) {
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ProgressionModModMobEffects.MAGICPOWER.get()))) {
				tooltip.add(Component.m_237113_("\u00A723 ~ 4 Magic Damage"));
				tooltip.add(Component.m_237113_("\u00A7810s Cooldown"));
			}
		}
		if (itemstack.m_41720_() == ProgressionModModItems.BUBBLESTAFF.get()) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ProgressionModModMobEffects.MAGICPOWER.get()) && _livEnt.m_21124_(ProgressionModModMobEffects.MAGICPOWER.get()).m_19564_() == 0) {
				tooltip.add(Component.m_237113_("\u00A723 ~ 4 Magic Damage"));
				tooltip.add(Component.m_237113_("\u00A722.5s Cooldown"));
			}
		}
		if (itemstack.m_41720_() == ProgressionModModItems.BUBBLESTAFF.get()) {
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ProgressionModModMobEffects.MAGICPOWER.get()) ? _livEnt.m_21124_(ProgressionModModMobEffects.MAGICPOWER.get()).m_19564_() : 0) == 1) {
				tooltip.add(Component.m_237113_("\u00A723 ~ 4 Magic Damage"));
				tooltip.add(Component.m_237113_("\u00A722s Cooldown"));
			}
		}
		if (itemstack.m_41720_() == ProgressionModModItems.BUBBLESTAFF.get()) {
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ProgressionModModMobEffects.MAGICPOWER.get()) ? _livEnt.m_21124_(ProgressionModModMobEffects.MAGICPOWER.get()).m_19564_() : 0) == 2) {
				tooltip.add(Component.m_237113_("\u00A723 ~ 4 Magic Damage"));
				tooltip.add(Component.m_237113_("\u00A721.5s Cooldown"));
			}
		}
		// Same layout with the highest damage range in the file, 20 ~ 25. Cooldowns do not scale
		// with damage anywhere here.
		if (itemstack.m_41720_() == ProgressionModModItems.NETHERITESTAFF.get()) {
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ProgressionModModMobEffects.MAGICPOWER.get()))) {
				tooltip.add(Component.m_237113_("\u00A7220 ~ 25 Magic Damage"));
				tooltip.add(Component.m_237113_("\u00A7810s Cooldown"));
			}
		}
		if (itemstack.m_41720_() == ProgressionModModItems.NETHERITESTAFF.get()) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ProgressionModModMobEffects.MAGICPOWER.get()) && _livEnt.m_21124_(ProgressionModModMobEffects.MAGICPOWER.get()).m_19564_() == 0) {
				tooltip.add(Component.m_237113_("\u00A7220 ~ 25 Magic Damage"));
				tooltip.add(Component.m_237113_("\u00A722.5s Cooldown"));
			}
		}
		if (itemstack.m_41720_() == ProgressionModModItems.NETHERITESTAFF.get()) {
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ProgressionModModMobEffects.MAGICPOWER.get()) ? _livEnt.m_21124_(ProgressionModModMobEffects.MAGICPOWER.get()).m_19564_() : 0) == 1) {
				tooltip.add(Component.m_237113_("\u00A7220 ~ 25 Magic Damage"));
				tooltip.add(Component.m_237113_("\u00A722s Cooldown"));
			}
		}
		if (itemstack.m_41720_() == ProgressionModModItems.NETHERITESTAFF.get()) {
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ProgressionModModMobEffects.MAGICPOWER.get()) ? _livEnt.m_21124_(ProgressionModModMobEffects.MAGICPOWER.get()).m_19564_() : 0) == 2) {
				tooltip.add(Component.m_237113_("\u00A7220 ~ 25 Magic Damage"));
				tooltip.add(Component.m_237113_("\u00A721.5s Cooldown"));
			}
		}
		// Same layout; the damage range is 11 ~ 12.
		if (itemstack.m_41720_() == ProgressionModModItems.INFERNOSTAFF.get()) {
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ProgressionModModMobEffects.MAGICPOWER.get()))) {
				tooltip.add(Component.m_237113_("\u00A7211 ~ 12 Magic Damage"));
				tooltip.add(Component.m_237113_("\u00A7810s Cooldown"));
			}
		}
		if (itemstack.m_41720_() == ProgressionModModItems.INFERNOSTAFF.get()) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ProgressionModModMobEffects.MAGICPOWER.get()) && _livEnt.m_21124_(ProgressionModModMobEffects.MAGICPOWER.get()).m_19564_() == 0) {
				tooltip.add(Component.m_237113_("\u00A7211 ~ 12 Magic Damage"));
				tooltip.add(Component.m_237113_("\u00A722.5s Cooldown"));
			}
		}
		if (itemstack.m_41720_() == ProgressionModModItems.INFERNOSTAFF.get()) {
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ProgressionModModMobEffects.MAGICPOWER.get()) ? _livEnt.m_21124_(ProgressionModModMobEffects.MAGICPOWER.get()).m_19564_() : 0) == 1) {
				tooltip.add(Component.m_237113_("\u00A7211 ~ 12 Magic Damage"));
				tooltip.add(Component.m_237113_("\u00A722s Cooldown"));
			}
		}
		if (itemstack.m_41720_() == ProgressionModModItems.INFERNOSTAFF.get()) {
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ProgressionModModMobEffects.MAGICPOWER.get()) ? _livEnt.m_21124_(ProgressionModModMobEffects.MAGICPOWER.get()).m_19564_() : 0) == 2) {
				tooltip.add(Component.m_237113_("\u00A7211 ~ 12 Magic Damage"));
				tooltip.add(Component.m_237113_("\u00A721.5s Cooldown"));
			}
		}
		// Last weapon group, damage range 12 ~ 13, with the same four cooldown states. An m_19564_
		// value outside 0 to 2 again adds nothing.
		if (itemstack.m_41720_() == ProgressionModModItems.VOIDSTAFF.get()) {
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ProgressionModModMobEffects.MAGICPOWER.get()))) {
				tooltip.add(Component.m_237113_("\u00A7212 ~ 13 Magic Damage"));
				tooltip.add(Component.m_237113_("\u00A7810s Cooldown"));
			}
		}
		if (itemstack.m_41720_() == ProgressionModModItems.VOIDSTAFF.get()) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ProgressionModModMobEffects.MAGICPOWER.get()) && _livEnt.m_21124_(ProgressionModModMobEffects.MAGICPOWER.get()).m_19564_() == 0) {
				tooltip.add(Component.m_237113_("\u00A7212 ~ 13 Magic Damage"));
				tooltip.add(Component.m_237113_("\u00A722.5s Cooldown"));
			}
		}
		if (itemstack.m_41720_() == ProgressionModModItems.VOIDSTAFF.get()) {
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ProgressionModModMobEffects.MAGICPOWER.get()) ? _livEnt.m_21124_(ProgressionModModMobEffects.MAGICPOWER.get()).m_19564_() : 0) == 1) {
				tooltip.add(Component.m_237113_("\u00A7212 ~ 13 Magic Damage"));
				tooltip.add(Component.m_237113_("\u00A722s Cooldown"));
			}
		}
		if (itemstack.m_41720_() == ProgressionModModItems.VOIDSTAFF.get()) {
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ProgressionModModMobEffects.MAGICPOWER.get()) ? _livEnt.m_21124_(ProgressionModModMobEffects.MAGICPOWER.get()).m_19564_() : 0) == 2) {
				tooltip.add(Component.m_237113_("\u00A7212 ~ 13 Magic Damage"));
				tooltip.add(Component.m_237113_("\u00A721.5s Cooldown"));
			}
		}
		// The armor checks start here. m_96638_ chooses between the full set bonus list and a
		// single hint line; the entity is not consulted. This item and the next three vanilla
		// items share identical text that names a 2.5 second magic cooldown.
		if (itemstack.m_41720_() == Items.f_42479_) {
			// When true, four lines are added: two benefits in colour code 2 and two drawbacks in
			// colour code 7. When false, one hint line is added. So each piece grows the tooltip
			// by either 4 lines or 1.
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A72Set Bonus:"));
				tooltip.add(Component.m_237113_("\u00A72- Reduces cooldown of magic weapons to 2.5 seconds"));
				tooltip.add(Component.m_237113_("\u00A77- Melee weapons are weaker"));
				tooltip.add(Component.m_237113_("\u00A77- Increases cooldown of ranged weapons to 30s"));
			} else {
				tooltip.add(Component.m_237113_("\u00A77Set Bonus: (Hold Shift for more info)"));
			}
		}
		// Second of the four pieces with the 2.5 second text. Any change to this wording has to be
		// repeated in the sibling blocks to keep them matching.
		if (itemstack.m_41720_() == Items.f_42478_) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A72Set Bonus:"));
				tooltip.add(Component.m_237113_("\u00A72- Reduces cooldown of magic weapons to 2.5 seconds"));
				tooltip.add(Component.m_237113_("\u00A77- Melee weapons are weaker"));
				tooltip.add(Component.m_237113_("\u00A77- Increases cooldown of ranged weapons to 30s"));
			} else {
				tooltip.add(Component.m_237113_("\u00A77Set Bonus: (Hold Shift for more info)"));
			}
		}
		if (itemstack.m_41720_() == Items.f_42477_) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A72Set Bonus:"));
				tooltip.add(Component.m_237113_("\u00A72- Reduces cooldown of magic weapons to 2.5 seconds"));
				tooltip.add(Component.m_237113_("\u00A77- Melee weapons are weaker"));
				tooltip.add(Component.m_237113_("\u00A77- Increases cooldown of ranged weapons to 30s"));
			} else {
				tooltip.add(Component.m_237113_("\u00A77Set Bonus: (Hold Shift for more info)"));
			}
		}
		if (itemstack.m_41720_() == Items.f_42476_) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A72Set Bonus:"));
				tooltip.add(Component.m_237113_("\u00A72- Reduces cooldown of magic weapons to 2.5 seconds"));
				tooltip.add(Component.m_237113_("\u00A77- Melee weapons are weaker"));
				tooltip.add(Component.m_237113_("\u00A77- Increases cooldown of ranged weapons to 30s"));
			} else {
				tooltip.add(Component.m_237113_("\u00A77Set Bonus: (Hold Shift for more info)"));
			}
		}
		// The four modded pieces from here repeat the same four-line layout, with 2 seconds
		// instead of 2.5.
		if (itemstack.m_41720_() == ProgressionModModItems.PRISMARINE_HELMET.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A72Set Bonus:"));
				tooltip.add(Component.m_237113_("\u00A72- Reduces cooldown of magic weapons to 2 seconds"));
				tooltip.add(Component.m_237113_("\u00A77- Melee weapons are weaker"));
				tooltip.add(Component.m_237113_("\u00A77- Increases cooldown of ranged weapons to 30s"));
			} else {
				tooltip.add(Component.m_237113_("\u00A77Set Bonus: (Hold Shift for more info)"));
			}
		}
		if (itemstack.m_41720_() == ProgressionModModItems.PRISMARINE_CHESTPLATE.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A72Set Bonus:"));
				tooltip.add(Component.m_237113_("\u00A72- Reduces cooldown of magic weapons to 2 seconds"));
				tooltip.add(Component.m_237113_("\u00A77- Melee weapons are weaker"));
				tooltip.add(Component.m_237113_("\u00A77- Increases cooldown of ranged weapons to 30s"));
			} else {
				tooltip.add(Component.m_237113_("\u00A77Set Bonus: (Hold Shift for more info)"));
			}
		}
		if (itemstack.m_41720_() == ProgressionModModItems.PRISMARINE_LEGGINGS.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A72Set Bonus:"));
				tooltip.add(Component.m_237113_("\u00A72- Reduces cooldown of magic weapons to 2 seconds"));
				tooltip.add(Component.m_237113_("\u00A77- Melee weapons are weaker"));
				tooltip.add(Component.m_237113_("\u00A77- Increases cooldown of ranged weapons to 30s"));
			} else {
				tooltip.add(Component.m_237113_("\u00A77Set Bonus: (Hold Shift for more info)"));
			}
		}
		if (itemstack.m_41720_() == ProgressionModModItems.PRISMARINE_BOOTS.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A72Set Bonus:"));
				tooltip.add(Component.m_237113_("\u00A72- Reduces cooldown of magic weapons to 2 seconds"));
				tooltip.add(Component.m_237113_("\u00A77- Melee weapons are weaker"));
				tooltip.add(Component.m_237113_("\u00A77- Increases cooldown of ranged weapons to 30s"));
			} else {
				tooltip.add(Component.m_237113_("\u00A77Set Bonus: (Hold Shift for more info)"));
			}
		}
		// These four pieces add a fifth benefit line, a 20% stun chance on magic hits, and state a
		// 1.5 second cooldown. The hint branch still adds only one line.
		if (itemstack.m_41720_() == ProgressionModModItems.HELLFIRE_HELMET.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A72Set Bonus:"));
				tooltip.add(Component.m_237113_("\u00A72- Each hit with a magic weapon has a 20% chance of stunning the enemy"));
				tooltip.add(Component.m_237113_("\u00A72- Reduces cooldown of magic weapons to 1.5 second"));
				tooltip.add(Component.m_237113_("\u00A77- Melee weapons are weaker"));
				tooltip.add(Component.m_237113_("\u00A77- Increases cooldown of ranged weapons to 30s"));
			} else {
				tooltip.add(Component.m_237113_("\u00A77Set Bonus: (Hold Shift for more info)"));
			}
		}
		if (itemstack.m_41720_() == ProgressionModModItems.HELLFIRE_CHESTPLATE.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A72Set Bonus:"));
				tooltip.add(Component.m_237113_("\u00A72- Each hit with a magic weapon has a 20% chance of stunning the enemy"));
				tooltip.add(Component.m_237113_("\u00A72- Reduces cooldown of magic weapons to 1.5 second"));
				tooltip.add(Component.m_237113_("\u00A77- Melee weapons are weaker"));
				tooltip.add(Component.m_237113_("\u00A77- Increases cooldown of ranged weapons to 30s"));
			} else {
				tooltip.add(Component.m_237113_("\u00A77Set Bonus: (Hold Shift for more info)"));
			}
		}
		if (itemstack.m_41720_() == ProgressionModModItems.HELLFIRE_LEGGINGS.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A72Set Bonus:"));
				tooltip.add(Component.m_237113_("\u00A72- Each hit with a magic weapon has a 20% chance of stunning the enemy"));
				tooltip.add(Component.m_237113_("\u00A72- Reduces cooldown of magic weapons to 1.5 second"));
				tooltip.add(Component.m_237113_("\u00A77- Melee weapons are weaker"));
				tooltip.add(Component.m_237113_("\u00A77- Increases cooldown of ranged weapons to 30s"));
			} else {
				tooltip.add(Component.m_237113_("\u00A77Set Bonus: (Hold Shift for more info)"));
			}
		}
		// Last of the five-line pieces. With m_96638_ true it contributes 5 lines; otherwise it
		// contributes 1.
		if (itemstack.m_41720_() == ProgressionModModItems.HELLFIRE_BOOTS.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A72Set Bonus:"));
				tooltip.add(Component.m_237113_("\u00A72- Each hit with a magic weapon has a 20% chance of stunning the enemy"));
				tooltip.add(Component.m_237113_("\u00A72- Reduces cooldown of magic weapons to 1.5 second"));
				tooltip.add(Component.m_237113_("\u00A77- Melee weapons are weaker"));
				tooltip.add(Component.m_237113_("\u00A77- Increases cooldown of ranged weapons to 30s"));
			} else {
				tooltip.add(Component.m_237113_("\u00A77Set Bonus: (Hold Shift for more info)"));
			}
		}
		// These four vanilla items show a single bonus line about healing on melee critical hits,
		// with no drawback lines. So m_96638_ true adds 2 lines here instead of 4 or 5.
		if (itemstack.m_41720_() == Items.f_42480_) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A72Set Bonus:"));
				tooltip.add(Component.m_237113_("\u00A72- Each critical hit with a melee weapon has a 33% chance to heal the user"));
			} else {
				tooltip.add(Component.m_237113_("\u00A77Set Bonus: (Hold Shift for more info)"));
			}
		}
		if (itemstack.m_41720_() == Items.f_42481_) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A72Set Bonus:"));
				tooltip.add(Component.m_237113_("\u00A72- Each critical hit with a melee weapon has a 33% chance to heal the user"));
			} else {
				tooltip.add(Component.m_237113_("\u00A77Set Bonus: (Hold Shift for more info)"));
			}
		}
		if (itemstack.m_41720_() == Items.f_42482_) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A72Set Bonus:"));
				tooltip.add(Component.m_237113_("\u00A72- Each critical hit with a melee weapon has a 33% chance to heal the user"));
			} else {
				tooltip.add(Component.m_237113_("\u00A77Set Bonus: (Hold Shift for more info)"));
			}
		}
		// Final check. There is no fallback branch, so any item not matched above leaves the list
		// unchanged.
		if (itemstack.m_41720_() == Items.f_42483_) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_("\u00A72Set Bonus:"));
				tooltip.add(Component.m_237113_("\u00A72- Each critical hit with a melee weapon has a 33% chance to heal the user"));
			} else {
				tooltip.add(Component.m_237113_("\u00A77Set Bonus: (Hold Shift for more info)"));
			}
		}
	}
}
