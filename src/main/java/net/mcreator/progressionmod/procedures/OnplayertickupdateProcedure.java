/*
 * Runs once per player per tick and applies a series of independent progression rules in a fixed
 * order. It removes blocks while the map's portal flag is unset, grants advancements and unlocks
 * recipes based on active effects, enchantments and inventory contents, and keeps armour-set
 * effects topped up. In hard mode it issues sleep-damage commands, and it clears the shoot and
 * gravityshoot counters when the matching item leaves the main hand. It also runs a landing blast
 * for the "netheriteattack" flag. State carried across ticks lives only in per-entity persistent
 * data ("musiccd", "using", "netheriteattack"), the player-variables capability and the world's
 * map variables. No fields of this class hold any.
 */
package net.mcreator.progressionmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.progressionmod.ProgressionModMod;
import net.mcreator.progressionmod.init.ProgressionModModEnchantments;
import net.mcreator.progressionmod.init.ProgressionModModGameRules;
import net.mcreator.progressionmod.init.ProgressionModModItems;
import net.mcreator.progressionmod.init.ProgressionModModMobEffects;
import net.mcreator.progressionmod.network.ProgressionModModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registration on the Forge event bus goes through the static onPlayerTick handler. The class
 * keeps no state; every rule re-reads the player, world and capability data on each call.
 */
@Mod.EventBusSubscriber
public class OnplayertickupdateProcedure {
	/**
	 * Forge raises PlayerTickEvent twice per tick (START and END) and on both logical sides. Later
	 * rules that change the world check the level's m_5776_ flag themselves, while some reads and
	 * particle or sound calls run on whichever side the event fired.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END makes the body run exactly once per tick per player rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			// The player's own level and coordinates are passed as plain doubles. Every position
			// test below is relative to this point, the player's feet.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event object; it forwards with a null event, which the
	 * body never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Each rule below is a separate if-block evaluated in order, and none returns early. A player
	 * who satisfies several rules gets all of their effects in the same tick.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity would make every later capability and persistent-data call throw, so the
		// whole tick is skipped instead.
		if (entity == null)
			return;
		// Until the portal is unlocked, portal blocks next to the player are removed
		if (!((ProgressionModModVariables.MapVariables.get(world).portal) == true)) {
			// Only five cells are tested: the player's own cell and its four horizontal neighbours
			// (x±1, z±1) at the same y. Cells above, below or diagonal to the player are never
			// checked, so a matching block there stays in place.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50142_) {
				{
					// Offsets are applied to the double coordinate before the position is built,
					// so every neighbour is exactly one unit from the player's point along a
					// single axis.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// The replacement starts from the default state of Blocks.f_50016_. Properties
					// of the removed block are then copied onto it where possible.
					BlockState _bs = Blocks.f_50016_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// Each property of the old state is looked up by name on the new block. A
					// property the new block lacks yields null and is skipped.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						// Any exception from setting a copied value, such as a value the new
						// property does not accept, is swallowed. That property then keeps its
						// default, and the loop moves on.
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The new state is written with flag 3. Because this runs every tick, a block
					// placed back into one of the five cells is replaced again on the next tick.
					world.m_7731_(_bp, _bs, 3);
				}
				// The message is sent once per replaced cell. If three of the five cells matched
				// in the same tick, the player receives three copies of this text.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("To get to the Nether you must defeat the Elder Guardian first"), false);
			}
			// Same replacement and message as the player's own cell, applied to the cell at x + 1.
			if ((world.m_8055_(BlockPos.m_274561_((x + 1), y, z))).m_60734_() == Blocks.f_50142_) {
				{
					BlockPos _bp = BlockPos.m_274561_((x + 1), y, z);
					BlockState _bs = Blocks.f_50016_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("To get to the Nether you must defeat the Elder Guardian first"), false);
			}
			// Same replacement and message, applied to the cell at x - 1.
			if ((world.m_8055_(BlockPos.m_274561_((x - 1), y, z))).m_60734_() == Blocks.f_50142_) {
				{
					BlockPos _bp = BlockPos.m_274561_((x - 1), y, z);
					BlockState _bs = Blocks.f_50016_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("To get to the Nether you must defeat the Elder Guardian first"), false);
			}
			// Same replacement and message, applied to the cell at z + 1.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, (z + 1)))).m_60734_() == Blocks.f_50142_) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, (z + 1));
					BlockState _bs = Blocks.f_50016_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("To get to the Nether you must defeat the Elder Guardian first"), false);
			}
			// Same replacement and message, applied to the cell at z - 1.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, (z - 1)))).m_60734_() == Blocks.f_50142_) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, (z - 1));
					BlockState _bs = Blocks.f_50016_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("To get to the Nether you must defeat the Elder Guardian first"), false);
			}
		}
		// The advancement progression_mod:badomen is granted while effect MobEffects.f_19594_ is
		// active. Only ServerPlayer entities are affected, so the block does nothing when the
		// event fires on the client.
		if (entity instanceof LivingEntity _livEnt8) {
			if (_livEnt8.m_21023_(MobEffects.f_19594_)) {
				if (entity instanceof ServerPlayer _player) {
					// The advancement is looked up by id on the server's advancement manager. The
					// id must match an advancement file in the mod's data for the lookup to
					// succeed.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("progression_mod:badomen"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Once m_8193_ reports true, the loop is skipped. This keeps an effect lasting
					// many ticks from awarding the criteria again every tick; otherwise each
					// remaining criterion is awarded in one pass.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
		// The four nested checks require effects f_19606_, f_19605_, f_19616_ and f_19596_ all at
		// once. Any three of them are not enough for progression_mod:wellprepared.
		if (entity instanceof LivingEntity _livEnt12) {
			if (_livEnt12.m_21023_(MobEffects.f_19606_)) {
				if (entity instanceof LivingEntity _livEnt16) {
					if (_livEnt16.m_21023_(MobEffects.f_19605_)) {
						if (entity instanceof LivingEntity _livEnt20) {
							if (_livEnt20.m_21023_(MobEffects.f_19616_)) {
								if (entity instanceof LivingEntity _livEnt24) {
									if (_livEnt24.m_21023_(MobEffects.f_19596_)) {
										// Awarding follows the same completed-check as the
										// single-effect advancement, so the grant happens at most
										// once per player.
										if (entity instanceof ServerPlayer _player) {
											Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("progression_mod:wellprepared"));
											AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
											if (!_ap.m_8193_()) {
												for (String criteria : _ap.m_8219_())
													_player.m_8960_().m_135988_(_adv, criteria);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// A missing "musiccd" tag reads as false, so a fresh player passes the first check. The
		// MUSICSTART game rule must also be on; turning it off stops new music starts but leaves a
		// pending cooldown reset in place.
		if (!entity.getPersistentData().m_128471_("musiccd") && world.m_6106_().m_5470_().m_46207_(ProgressionModModGameRules.MUSICSTART)) {
			// The Java side only asks whether any EnderDragon exists in the box built around the
			// player from sizes 300. Which track plays, if any, is decided by the commands below.
			if (!world.m_6443_(EnderDragon.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).isEmpty()) {
				// The cooldown flag is set whenever a dragon is found, even if neither command's
				// entity selector matches. In that case no sound plays, yet no new attempt is made
				// until the queued reset runs.
				entity.getPersistentData().m_128379_("musiccd", true);
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// The command runs as the player with permission level 4 at the player's
						// position. It plays the first track only if an entity with ForgeData
						// phase:1b and more:1b is within 300 of the player.
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("execute as @s run execute if entity @e[nbt={ForgeData:{phase:1b,more:1b}},distance=..300] run playsound progression_mod:wyrmcastlands music @s"));
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// The second command has the same shape but requires less:1b and plays a
						// different track. If entities of both kinds are nearby, both sounds start
						// in the same tick.
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("execute as @s run execute if entity @e[nbt={ForgeData:{phase:1b,less:1b}},distance=..300] run playsound progression_mod:wailingdunes music @s"));
					}
				}
				// The reset is queued with a delay of 6000 and captures this entity reference. It
				// clears the flag even if the dragon is gone by then, and the next tick near a
				// dragon can start music again.
				ProgressionModMod.queueServerWork(6000, () -> {
					entity.getPersistentData().m_128379_("musiccd", false);
				});
			}
		}
		// The effect is reapplied only when its remaining duration has dropped below 10, or when
		// it is absent (read as 0). For example, an instance applied at 100 counts down. When it
		// reads 9 while all four slots still match, a fresh 100-duration instance replaces it, so
		// the effect never lapses while the set is worn.
		if (((entity instanceof LivingEntity _livEnt46 && _livEnt46.m_21023_(ProgressionModModMobEffects.MAGICPOWER.get()) ? _livEnt46.m_21124_(ProgressionModModMobEffects.MAGICPOWER.get()).m_19557_() : 0) < 10
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42479_
						&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42478_
								&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42477_
										&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42476_)))))) {
			// The effect is applied at amplifier 0 with the ambient flag true and the visible flag
			// false. It is applied only on the server side of the level.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ProgressionModModMobEffects.MAGICPOWER.get(), 100, 0, true, false));
		}
		// Same refresh rule for the full prismarine set, but at amplifier 1. One armour slot holds
		// one item, so at most one of the three set checks can match in a tick.
		if (((entity instanceof LivingEntity _livEnt73 && _livEnt73.m_21023_(ProgressionModModMobEffects.MAGICPOWER.get()) ? _livEnt73.m_21124_(ProgressionModModMobEffects.MAGICPOWER.get()).m_19557_() : 0) < 10
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ProgressionModModItems.PRISMARINE_BOOTS.get()
						&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ProgressionModModItems.PRISMARINE_LEGGINGS.get()
								&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ProgressionModModItems.PRISMARINE_CHESTPLATE.get()
										&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ProgressionModModItems.PRISMARINE_HELMET
												.get())))))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ProgressionModModMobEffects.MAGICPOWER.get(), 100, 1, true, false));
		}
		// Same refresh rule for the full hellfire set at amplifier 2. The order of these checks
		// does not matter, since their slot conditions exclude each other.
		if (((entity instanceof LivingEntity _livEnt91 && _livEnt91.m_21023_(ProgressionModModMobEffects.MAGICPOWER.get()) ? _livEnt91.m_21124_(ProgressionModModMobEffects.MAGICPOWER.get()).m_19557_() : 0) < 10
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ProgressionModModItems.HELLFIRE_BOOTS.get()
						&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ProgressionModModItems.HELLFIRE_LEGGINGS.get()
								&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ProgressionModModItems.HELLFIRE_CHESTPLATE
										.get()
										&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
												.m_41720_() == ProgressionModModItems.HELLFIRE_HELMET.get())))))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ProgressionModModMobEffects.MAGICPOWER.get(), 100, 2, true, false));
		}
		// Effect MobEffects.f_19613_ is given at amplifier 1 to the wearer of the set matched
		// against Items.f_42479_ through f_42476_. The main-hand item must also be a SwordItem,
		// AxeItem or TridentItem, or any subclass of those. The same below-10 refresh rule keeps
		// it active.
		if (((entity instanceof LivingEntity _livEnt109 && _livEnt109.m_21023_(MobEffects.f_19613_) ? _livEnt109.m_21124_(MobEffects.f_19613_).m_19557_() : 0) < 10
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42479_
						&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42478_
								&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42477_
										&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42476_)))))) {
			// The main-hand stack is read three times. An empty hand or any other item type fails
			// all three tests, and the existing effect is then left to run out.
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof TridentItem)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 1, true, false));
			}
		}
		// The prismarine set grants the same effect at the same amplifier 1 as the previous set,
		// so wearing it gives no stronger bonus here.
		if (((entity instanceof LivingEntity _livEnt140 && _livEnt140.m_21023_(MobEffects.f_19613_) ? _livEnt140.m_21124_(MobEffects.f_19613_).m_19557_() : 0) < 10
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ProgressionModModItems.PRISMARINE_BOOTS.get()
						&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ProgressionModModItems.PRISMARINE_LEGGINGS.get()
								&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ProgressionModModItems.PRISMARINE_CHESTPLATE
										.get()
										&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
												.m_41720_() == ProgressionModModItems.PRISMARINE_HELMET.get())))))) {
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof TridentItem)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 1, true, false));
			}
		}
		// The hellfire set likewise grants amplifier 1 under the same weapon condition.
		if (((entity instanceof LivingEntity _livEnt172 && _livEnt172.m_21023_(MobEffects.f_19613_) ? _livEnt172.m_21124_(MobEffects.f_19613_).m_19557_() : 0) < 10
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ProgressionModModItems.HELLFIRE_BOOTS.get()
						&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ProgressionModModItems.HELLFIRE_LEGGINGS.get()
								&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ProgressionModModItems.HELLFIRE_CHESTPLATE
										.get()
										&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
												.m_41720_() == ProgressionModModItems.HELLFIRE_HELMET.get())))))) {
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof TridentItem)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 1, true, false));
			}
		}
		// Holding any one of Items.f_42416_, f_151049_ or f_151052_ is enough. Each probe builds a
		// new one-item stack, so any count of the item in the inventory passes.
		if (((entity instanceof Player _plrCldItem1 && _plrCldItem1.m_150109_().m_36063_(new ItemStack(Items.f_42416_)))
				|| ((entity instanceof Player _plrCldItem3 && _plrCldItem3.m_150109_().m_36063_(new ItemStack(Items.f_151049_)))
						|| (entity instanceof Player _plrCldItem5 && _plrCldItem5.m_150109_().m_36063_(new ItemStack(Items.f_151052_)))))) {
			// Recipe unlocks need a ServerPlayer. Because these checks run every tick, the unlock
			// call repeats for as long as the item stays in the inventory.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("progression_mod:amethyststaffrecipe")});
		}
		// One trigger item unlocks two recipes through separate calls. The frost spell recipe is
		// also unlocked by Blocks.f_50127_ further down, so either item is enough.
		if ((entity instanceof Player _plrCldItem1 && _plrCldItem1.m_150109_().m_36063_(new ItemStack(ProgressionModModItems.SHINYDIAMOND.get())))) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("progression_mod:shinystaffrecipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("progression_mod:frostspellrecipe")});
		}
		// A block is converted to a stack for the inventory probe; the recipe id unlocked here has
		// no "recipe" suffix.
		if ((entity instanceof Player _plrCldItem1 && _plrCldItem1.m_150109_().m_36063_(new ItemStack(Blocks.f_152490_)))) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("progression_mod:amethystshard")});
		}
		// Holding Items.f_42398_ unlocks the wand of sparking recipe.
		if ((entity instanceof Player _plrCldItem1 && _plrCldItem1.m_150109_().m_36063_(new ItemStack(Items.f_42398_)))) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("progression_mod:wandofsparkingrecipe")});
		}
		// The temple gate recipe has two independent triggers: this key item and Blocks.f_50074_
		// below.
		if ((entity instanceof Player _plrCldItem1 && _plrCldItem1.m_150109_().m_36063_(new ItemStack(ProgressionModModItems.SANDSTORMKEY.get())))) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("progression_mod:templegaterecipe")});
		}
		// Second trigger for the same temple gate recipe; holding both items simply requests the
		// unlock twice.
		if ((entity instanceof Player _plrCldItem1 && _plrCldItem1.m_150109_().m_36063_(new ItemStack(Blocks.f_50074_)))) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("progression_mod:templegaterecipe")});
		}
		// Second trigger for the frost spell recipe besides SHINYDIAMOND.
		if ((entity instanceof Player _plrCldItem1 && _plrCldItem1.m_150109_().m_36063_(new ItemStack(Blocks.f_50127_)))) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("progression_mod:frostspellrecipe")});
		}
		// Holding Items.f_42695_ unlocks five recipes at once: the bubble staff and all four
		// prismarine armour pieces.
		if ((entity instanceof Player _plrCldItem1 && _plrCldItem1.m_150109_().m_36063_(new ItemStack(Items.f_42695_)))) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("progression_mod:bubblestaffrecipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("progression_mod:prismarinebootsrecipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("progression_mod:prismarinechestplaterecipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("progression_mod:prismarineleggingsrecipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("progression_mod:prismarinehelmetrecipe")});
		}
		// The hellfire ingot recipe is unlocked by either Items.f_42419_ or Items.f_42593_.
		if ((entity instanceof Player _plrCldItem1 && _plrCldItem1.m_150109_().m_36063_(new ItemStack(Items.f_42419_)))) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("progression_mod:hellfireingotrecipe")});
		}
		// Alternative trigger for the hellfire ingot recipe.
		if ((entity instanceof Player _plrCldItem1 && _plrCldItem1.m_150109_().m_36063_(new ItemStack(Items.f_42593_)))) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("progression_mod:hellfireingotrecipe")});
		}
		// Holding a hellfire ingot unlocks the four hellfire armour recipes and the inferno staff
		// recipe.
		if ((entity instanceof Player _plrCldItem1 && _plrCldItem1.m_150109_().m_36063_(new ItemStack(ProgressionModModItems.HELLFIREINGOT.get())))) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("progression_mod:hellfireboots")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("progression_mod:hellfireleggings")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("progression_mod:hellfirechestplate")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("progression_mod:hellfirehelmet")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("progression_mod:infernostaffrecipe")});
		}
		// Holding WITHERBONE unlocks the hellfire staff recipe.
		if ((entity instanceof Player _plrCldItem1 && _plrCldItem1.m_150109_().m_36063_(new ItemStack(ProgressionModModItems.WITHERBONE.get())))) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("progression_mod:hellfirestaffrecipe")});
		}
		// Two recipes unlock from Items.f_220224_. The aethershold recipe is also reachable
		// through OMINOUSCORE below.
		if ((entity instanceof Player _plrCldItem1 && _plrCldItem1.m_150109_().m_36063_(new ItemStack(Items.f_220224_)))) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("progression_mod:ominousbattlestanratd")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("progression_mod:aethersholdrecipe")});
		}
		// Two separate cooking recipe ids unlock from the raw meat item.
		if ((entity instanceof Player _plrCldItem1 && _plrCldItem1.m_150109_().m_36063_(new ItemStack(ProgressionModModItems.HOGLINMEAT.get())))) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("progression_mod:cookedhoglinmeatrecipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("progression_mod:cookedhoglinmeatrecipe_2")});
		}
		// Holding the template itself unlocks its own duplication recipe id.
		if ((entity instanceof Player _plrCldItem1 && _plrCldItem1.m_150109_().m_36063_(new ItemStack(ProgressionModModItems.HELLFIRESMITHINGTEMPLATE.get())))) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("progression_mod:hellfiresmithingtemplaterecipe")});
		}
		// Alternative trigger for the aethershold recipe.
		if ((entity instanceof Player _plrCldItem1 && _plrCldItem1.m_150109_().m_36063_(new ItemStack(ProgressionModModItems.OMINOUSCORE.get())))) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("progression_mod:aethersholdrecipe")});
		}
		// The main-hand MAGIC enchantment level must equal exactly 5. Levels 1 to 4, and any level
		// above 5, do not award progression_mod:powerfullstaff.
		if (((entity instanceof LivingEntity _livEnt305 ? _livEnt305.m_21205_() : ItemStack.f_41583_)
				.getEnchantmentLevel(ProgressionModModEnchantments.MAGIC.get()) == 5) && entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("progression_mod:powerfullstaff"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// In hard mode, sleeping players take a tiny amount of damage
		if ((ProgressionModModVariables.MapVariables.get(world).hardmode) == true) {
			{
				// The hard-mode branch issues ten commands every tick. Each selector matches only
				// when the player's SleepTimer NBT equals one exact value among 10, 20, …, 100, so
				// at most one of them deals damage in a given tick. For example, a player asleep
				// for 100 ticks is hit ten times, each for 0.01 generic damage.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("execute as @s[nbt={SleepTimer:10s}] run damage @s 0.01 minecraft:generic"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("execute as @s[nbt={SleepTimer:20s}] run damage @s 0.01 minecraft:generic"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("execute as @s[nbt={SleepTimer:30s}] run damage @s 0.01 minecraft:generic"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("execute as @s[nbt={SleepTimer:40s}] run damage @s 0.01 minecraft:generic"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("execute as @s[nbt={SleepTimer:50s}] run damage @s 0.01 minecraft:generic"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("execute as @s[nbt={SleepTimer:60s}] run damage @s 0.01 minecraft:generic"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("execute as @s[nbt={SleepTimer:70s}] run damage @s 0.01 minecraft:generic"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("execute as @s[nbt={SleepTimer:80s}] run damage @s 0.01 minecraft:generic"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("execute as @s[nbt={SleepTimer:90s}] run damage @s 0.01 minecraft:generic"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("execute as @s[nbt={SleepTimer:100s}] run damage @s 0.01 minecraft:generic"));
				}
			}
		}
		// When the shoot counter is above zero and the main hand no longer holds BUBBLESTAFF, the
		// counter is cleared and magic weapons get a cooldown. If the capability is missing, a
		// fresh PlayerVariables object is read instead, and nothing is written back.
		if (((entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProgressionModModVariables.PlayerVariables()))
				.shoot > 0)
				&& !((entity instanceof LivingEntity _livEnt365 ? _livEnt365.m_21205_() : ItemStack.f_41583_).m_41720_() == ProgressionModModItems.BUBBLESTAFF.get())) {
			{
				// The value sits in a local so the lambda captures a fixed value. The sync inside
				// the lambda pushes the cleared counter to the client.
				double _setval = 0;
				entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.shoot = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Clearing "using" here pairs with the counter reset, so both are cleared in the same
			// tick.
			entity.getPersistentData().m_128379_("using", false);
			// The entity's item-handler capability is captured through an AtomicReference because
			// ifPresent only hands it to a lambda. Entities without one skip the loop.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				// Every slot the handler exposes is scanned. Two stacks of the same item both
				// apply a cooldown to that item, with the same value.
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// Tag and item checks run on a copy of each slot's stack, so the slot contents
					// are never modified here.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// Only stacks in the progression_mod:magicweapons item tag get a cooldown; the
					// cooldown is set on the item type, not on the individual stack.
					if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("progression_mod:magicweapons")))) {
						// Cooldown length depends on the MAGICPOWER amplifier: 0 gives 50, 1 gives
						// 40, and 2 gives 30. Without the effect it is 200. An amplifier of 3 or
						// more matches none of the three branches, so no cooldown is set at all.
						if ((entity instanceof LivingEntity _livEnt383 && _livEnt383.m_21023_(ProgressionModModMobEffects.MAGICPOWER.get()))) {
							// With effect present the fallback 0 in this ternary is unreachable;
							// the amplifier is read directly.
							if (((entity instanceof LivingEntity _livEnt385 && _livEnt385.m_21023_(ProgressionModModMobEffects.MAGICPOWER.get())
									? _livEnt385.m_21124_(ProgressionModModMobEffects.MAGICPOWER.get()).m_19564_()
									: 0) == 0)) {
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(itemstackiterator.m_41720_(), 50);
							}
							if (((entity instanceof LivingEntity _livEnt391 && _livEnt391.m_21023_(ProgressionModModMobEffects.MAGICPOWER.get())
									? _livEnt391.m_21124_(ProgressionModModMobEffects.MAGICPOWER.get()).m_19564_()
									: 0) == 1)) {
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(itemstackiterator.m_41720_(), 40);
							}
							if (((entity instanceof LivingEntity _livEnt397 && _livEnt397.m_21023_(ProgressionModModMobEffects.MAGICPOWER.get())
									? _livEnt397.m_21124_(ProgressionModModMobEffects.MAGICPOWER.get()).m_19564_()
									: 0) == 2)) {
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(itemstackiterator.m_41720_(), 30);
							}
						} else {
							// Players without MAGICPOWER wait four times longer than at amplifier
							// 0 (200 against 50).
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_(itemstackiterator.m_41720_(), 200);
						}
					}
				}
			}
		}
		// Same pattern for the gravity counter, keyed on the main hand not holding GRAVITY_HOLD.
		// Here the cooldowns are fixed, whatever the MAGICPOWER level.
		if (((entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProgressionModModVariables.PlayerVariables()))
				.gravityshoot > 0)
				&& !((entity instanceof LivingEntity _livEnt426 ? _livEnt426.m_21205_() : ItemStack.f_41583_).m_41720_() == ProgressionModModItems.GRAVITY_HOLD.get())) {
			{
				double _setval = 0;
				entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gravityshoot = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// After clearing "using", three specific items each get a cooldown of 400, whether or
			// not they are in the inventory.
			entity.getPersistentData().m_128379_("using", false);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(ProgressionModModItems.FROSTSPELL.get(), 400);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(ProgressionModModItems.GRAVITY_HOLD.get(), 400);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(ProgressionModModItems.DEATH_VALLEY_DUSTER.get(), 400);
		}
		// While the flag is set and the main hand holds Items.f_42393_, one particle per tick is
		// spawned just above the feet. Particles are spawned only on a ServerLevel, so a
		// client-side call does nothing.
		if (entity.getPersistentData().m_128471_("netheriteattack") && ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42393_)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123756_, x, (y + 0.1), z, 1, 0, 0, 0, 0.1);
		}
		// The blast fires on the tick the entity's m_20096_ check passes while the flag and held
		// item still hold. If the item leaves the hand first, the flag stays set until a later
		// tick meets all three conditions.
		if (entity.getPersistentData().m_128471_("netheriteattack") && entity.m_20096_()
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42393_)) {
			// The flag is cleared before anything else so the blast happens once per flag set, not
			// on every following grounded tick.
			entity.getPersistentData().m_128379_("netheriteattack", false);
			// The main-hand swing is triggered with the second argument true.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// 150 particles are spread 2.5 along x and z and 0 along y, forming a flat ring at the
			// landing point.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123756_, x, (y + 0.1), z, 150, 2.5, 0, 2.5, 0.1);
			// On the server the sound is played with a null player, so it reaches everyone nearby,
			// the wielder included. On the client it is played locally only.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// Targets are gathered from a box grown by 5.0 around the landing point, which is
				// a cube rather than a sphere. They are sorted nearest first, so closer entities
				// are damaged before farther ones in the same tick.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Item entities, experience orbs and the wielder itself are excluded. Every
					// other entity in the box, players included, is hit.
					if (!(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb) && !(entityiterator == entity)) {
						// The nearest player is credited as the attacker
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_),
								(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 400, 400, 400), e -> true).stream()
										.sorted(new Object() {
											// The anonymous helper only builds a comparator by
											// distance to the landing point. A wielder that is a
											// Player stands at distance zero, so it is normally
											// the one found as the attacker.
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null))), Mth.m_216271_(RandomSource.m_216327_(), 15, 16));
						// After the damage from DamageTypes.f_268464_, with a random amount from
						// Mth.m_216271_ between bounds 15 and 16, each target also receives
						// m_20254_(5). This happens even if the damage was blocked.
						entityiterator.m_20254_(5);
					}
				}
			}
		}
	}
}
