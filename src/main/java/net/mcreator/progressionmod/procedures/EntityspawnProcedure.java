/*
 * Reacts to each entity joining a level, through the Forge EntityJoinLevelEvent subscription, by
 * running one long chain of independent if-blocks. The blocks are keyed on the entity's class, its
 * custom name, its team entry and world-wide MapVariables flags such as hardmode and amonra. Most
 * blocks either rewrite attribute values and equipment at once, or schedule later work with
 * ProgressionModMod.queueServerWork, whose lambdas capture the entity, the world and the join
 * coordinates. State shared with other procedures travels through boolean flags in each entity's
 * persistent data (such as "spawn", "phase" and "amonrafight"), the "dragon" and "king" PlayerTeam
 * entries, game rules, and server commands run at permission level 4. Blocks run top to bottom and
 * several read flags that earlier ones write, so reordering them changes which block handles an
 * entity.
 */
package net.mcreator.progressionmod.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.progressionmod.ProgressionModMod;
import net.mcreator.progressionmod.entity.CursedskullEntity;
import net.mcreator.progressionmod.entity.MummyEntity;
import net.mcreator.progressionmod.entity.OldbossEntity;
import net.mcreator.progressionmod.entity.PileofbonesEntity;
import net.mcreator.progressionmod.entity.SandstormEntity;
import net.mcreator.progressionmod.entity.VoidprojectileEntity;
import net.mcreator.progressionmod.init.ProgressionModModBlocks;
import net.mcreator.progressionmod.init.ProgressionModModEntities;
import net.mcreator.progressionmod.network.ProgressionModModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EntityspawnProcedure {
	/**
	 * Entry point for the event; every join, on whichever level fires the event, ends up in the
	 * private execute.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// Passes the event, its level and the values of m_20185_, m_20186_ and m_20189_ as x, y
		// and z. Those three numbers are fixed for the whole call and are captured by every queued
		// lambda below, so delayed work always uses the join point, not where the entity is later.
		execute(event, event.getLevel(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Overload for callers without an event; it delegates with a null event, and the shared body
	 * below behaves the same either way.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * One pass over the joined entity: each if-block tests its own condition, and none returns
	 * early, so an entity can match several blocks in one call. A WitherBoss, for instance, can
	 * match the blocks at 191, 236 and 857, and each queues its own work.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity is ignored, since every block below dereferences it.
		if (entity == null)
			return;
		// Runs only when world is a ServerLevel and m_8843_ is true at the block position of (x,
		// y, z). The block at 145 tests the exact negation, so each Vindicator, Pillager, Evoker,
		// Vex or Ravager gets one of the two value sets, never both. The values written are
		// absolute, not scaled, so a later join sets them to the same numbers again.
		if (world instanceof ServerLevel _level && _level.m_8843_(BlockPos.m_274561_(x, y, z))) {
			// Vindicator: Attributes.f_22284_ becomes 15, a single Items.f_42386_ goes into
			// MAIN_HAND, and then Enchantments.f_44977_ at level 2 is applied. The enchant step
			// comes after the hand is set, so it acts on the stack that m_21205_ returns after the
			// replacement.
			if (entity instanceof Vindicator) {
				// Every attribute write in this file uses this guard: m_22171_ must report the
				// attribute on the entity's map before m_21051_ is used, so an entity lacking it
				// is left untouched.
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
					_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(15);
				if (entity instanceof LivingEntity _entity) {
					// The new stack is copied with m_41777_ and its count forced to 1 before it is
					// handed to m_21008_.
					ItemStack _setstack = new ItemStack(Items.f_42386_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// The inventory call runs only for a Player; for mobs, m_21008_ alone places
					// the item.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, 2);
			}
			// Pillager: f_22284_ becomes 15, and the held stack gets Enchantments.f_44960_ at
			// level 3 and f_44959_ at level 1. No item is placed here, so both enchantments go on
			// whatever m_21205_ returns at join time. The ItemStack.f_41583_ fallback in the
			// ternary is reached only for non-living entities, which cannot get this far.
			if (entity instanceof Pillager) {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
					_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(15);
				(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44960_, 3);
				(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44959_, 1);
			}
			// Evoker in this branch: f_22284_ set to 20 and f_22281_ set to 10.
			if (entity instanceof Evoker) {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
					_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(20);
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
					_livingEntity.m_21051_(Attributes.f_22281_).m_22100_(10);
			}
			// Vex: only a single Items.f_42388_ is placed in MAIN_HAND here; the other branch at
			// 168 also enchants it.
			if (entity instanceof Vex) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42388_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// Ravager: f_22284_ 5, f_22281_ 10, f_22279_ 0.35; only f_22281_ differs from the
			// branch at 182, which uses 15.
			if (entity instanceof Ravager) {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
					_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(5);
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
					_livingEntity.m_21051_(Attributes.f_22281_).m_22100_(10);
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22279_))
					_livingEntity.m_21051_(Attributes.f_22279_).m_22100_(0.35);
			}
		}
		// Complement of the test at 102; it is true when world is not a ServerLevel or m_8843_ is
		// false there. Here the Vindicator and Vex get f_44977_ at level 5 instead of 2, the
		// Evoker gets 30 instead of 20, and the Pillager gets no enchantments.
		if (!(world instanceof ServerLevel _level0) || !_level0.m_8843_(BlockPos.m_274561_(x, y, z))) {
			// Vindicator in this branch: f_22284_ 20, f_22281_ 10, f_22279_ 0.4, then the same
			// item as at 107 with f_44977_ at level 5.
			if (entity instanceof Vindicator) {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
					_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(20);
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
					_livingEntity.m_21051_(Attributes.f_22281_).m_22100_(10);
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22279_))
					_livingEntity.m_21051_(Attributes.f_22279_).m_22100_(0.4);
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42386_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, 5);
			}
			// Evoker here: f_22284_ set to 30, f_22281_ to 10.
			if (entity instanceof Evoker) {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
					_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(30);
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
					_livingEntity.m_21051_(Attributes.f_22281_).m_22100_(10);
			}
			// Vex here: the same single Items.f_42388_ as at 129, then f_44977_ at level 5 on the
			// held stack.
			if (entity instanceof Vex) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42388_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, 5);
			}
			// Pillager here only gets f_22284_ set to 15; its held item is not enchanted in this
			// branch.
			if (entity instanceof Pillager) {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
					_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(15);
			}
			// Ravager here: f_22284_ 5, f_22281_ 15, f_22279_ 0.35.
			if (entity instanceof Ravager) {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
					_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(5);
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
					_livingEntity.m_21051_(Attributes.f_22281_).m_22100_(15);
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22279_))
					_livingEntity.m_21051_(Attributes.f_22279_).m_22100_(0.35);
			}
		}
		// A WitherBoss whose join position lies in any of the five named biomes is undone.
		// m_204166_ is queried once per name, and the || chain stops at the first match. The work
		// is queued with a delay of 5 rather than done inside the event.
		if (entity instanceof WitherBoss && (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("nether_wastes")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("warped_forest"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("crimson_forest")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("soul_sand_valley"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("basalt_deltas")))) {
			// Each lambda reads the captured world and x, y, z, so the drops appear at the join
			// point even if the wither has moved during the delay.
			ProgressionModMod.queueServerWork(5, () -> {
				// The wither is discarded with m_146870_ only when its level's m_5776_() is false;
				// the drops and message below are guarded separately.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (world instanceof ServerLevel _level) {
					// Seven separate ItemEntity spawns follow: four of Blocks.f_50135_, then three
					// of Blocks.f_50312_. Each is a one-item stack with m_32010_(10) set before
					// m_7967_. No count is shared between them, so changing the numbers means
					// adding or removing whole blocks.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50135_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50135_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50135_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50135_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50312_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50312_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50312_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// The literal message is sent only when m_5776_() is false and m_7654_() is
				// non-null, which keeps the chained server calls off a null reference.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Wither can only be summoned in the Overworld"), false);
			});
		}
		// When the world-wide MapVariables flag amonra is false, every WitherBoss join is undone
		// the same way as at 191, plus a sound and particles and a different message. This test
		// does not look at the biome, so in a listed Nether biome both blocks queue their own
		// removal and drops.
		if (entity instanceof WitherBoss && !ProgressionModModVariables.MapVariables.get(world).amonra) {
			ProgressionModMod.queueServerWork(5, () -> {
				// Plays "item.totem.use" from the Forge SOUND_EVENTS registry, through m_5594_
				// with a null first argument when m_5776_() is false and through m_7785_
				// otherwise. The same pattern is reused by every sound in this file.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// 100 particles of ParticleTypes.f_123767_ are emitted at the join point, only on
				// a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 100, 0, 0, 0, 1);
				// Sound and particles come first and use the captured coordinates, so they are
				// unaffected by the discard that follows.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50135_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50135_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50135_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50135_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50312_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50312_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50312_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74The Seal of Amon-Ra is blocking you"), false);
			});
		}
		// Runs for an EnderDragon not yet on "dragon". The team test looks up an entry with
		// m_6188_().m_83500_, keyed by the profile name for a Player and by m_20149_() otherwise,
		// and compares its m_5758_() to "dragon"; a null entry makes the comparison fail. The same
		// expression recurs for "dragon" and "king" throughout the file.
		if (entity instanceof EnderDragon && !(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_9236_().m_6188_().m_83500_(_livEnt2 instanceof Player _plr2 ? _plr2.m_36316_().getName() : _livEnt2.m_20149_()) != null
				? _livEnt2.m_9236_().m_6188_().m_83500_(_livEnt2 instanceof Player _plr3 ? _plr3.m_36316_().getName() : _livEnt2.m_20149_()).m_5758_()
				: "").equals("dragon")) {
			// m_83492_ is called with "dragon" before the PlayerTeam lookup at 294, which still
			// null-checks its result before use.
			if (world instanceof Level _level) {
				_level.m_6188_().m_83492_("dragon");
			}
			PlayerTeam _pt = entity.m_9236_().m_6188_().m_83489_("dragon");
			if (_pt != null) {
				// The membership key must be built the same way as the lookup key at 288, so the
				// later team tests in this file can find the entity.
				if (entity instanceof Player _player) {
					entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
				} else {
					entity.m_9236_().m_6188_().m_6546_(entity.m_20149_(), _pt);
				}
			}
			// The team is fetched again by name and, if present, m_83355_(false) is set on it;
			// every dragon join repeats this call.
			if (world instanceof Level _level) {
				PlayerTeam _ptFriendly = _level.m_6188_().m_83489_("dragon");
				if (_ptFriendly != null)
					_ptFriendly.m_83355_(false);
			}
		}
		// A dragon whose persistent "phase" flag is true gets "attack1" and "attack2" set to true
		// on each join. Other procedures must have written "phase", since nothing in this file
		// sets it.
		if (entity instanceof EnderDragon && entity.getPersistentData().m_128471_("phase")) {
			entity.getPersistentData().m_128379_("attack1", true);
			entity.getPersistentData().m_128379_("attack2", true);
		}
		// Handles a WitherSkeleton on the "dragon" team that has no "spawn" flag yet. Setting
		// "spawn" first means a later join of the same skeleton skips the targeting and heal
		// commands below, and the hard-mode block at 549 also skips it.
		if (entity instanceof WitherSkeleton && !entity.getPersistentData().m_128471_("spawn") && (entity instanceof LivingEntity _livEnt26 && _livEnt26.m_9236_().m_6188_().m_83500_(_livEnt26 instanceof Player _plr26 ? _plr26.m_36316_().getName() : _livEnt26.m_20149_()) != null
				? _livEnt26.m_9236_().m_6188_().m_83500_(_livEnt26 instanceof Player _plr27 ? _plr27.m_36316_().getName() : _livEnt26.m_20149_()).m_5758_()
				: "").equals("dragon")) {
			entity.getPersistentData().m_128379_("spawn", true);
			{
				Entity _ent = entity;
				// Targets the closest Player inside the box from AABB.m_165882_ around the join
				// point with sides of 200. The stream is ordered by m_20275_(x, y, z), so
				// findFirst yields the smallest value. An empty list gives null, which fails the
				// instanceof, so m_6710_ is simply not called.
				if (_ent instanceof Mob _entity && (Entity) (world
						.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).stream().sorted(new Object() {
							// The anonymous object only exists to build a comparator that captures
							// x, y and z, sorting ascending by m_20275_.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null))instanceof LivingEntity _ent2)
					_entity.m_6710_(_ent2);
			}
			{
				Entity _ent = entity;
				// Commands in this file are dispatched with a CommandSourceStack built from the
				// entity at permission level 4, and only when m_5776_() is false and m_20194_() is
				// non-null. This one sets ForgeData heal to 1b on one ender dragon within 300
				// blocks of the skeleton.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"data merge entity @e[type=ender_dragon,distance=..300,limit=1] {ForgeData:{heal:1b}}");
				}
			}
			// After a delay of 10, heal goes back to 0b, so the flag stays set only for that
			// window. A second dragon-team skeleton joining inside the window queues its own
			// reset.
			ProgressionModMod.queueServerWork(10, () -> {
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"data merge entity @e[type=ender_dragon,distance=..300,limit=1] {ForgeData:{heal:0b}}");
				}
			});
		}
		// Any LivingEntity whose m_6336_() equals MobType.f_21643_ and that joins outside the
		// m_8843_ condition used at 102 runs this command. The selector is not tied to this
		// entity: it removes every loaded entity with PatrolLeader:1b, once per matching join.
		if (entity instanceof LivingEntity _livingEntity89 && _livingEntity89.m_6336_() == MobType.f_21643_ && (!(world instanceof ServerLevel _level90) || !_level90.m_8843_(BlockPos.m_274561_(x, y, z)))) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"kill @e[nbt={PatrolLeader:1b}]");
				}
			}
		}
		// Armor stands are used as named markers: the name comes from m_5446_().getString() and
		// must match exactly. "piorun" plays "item.trident.return" at once, then after a delay of
		// 20 summons lightning and discards the stand.
		if (entity instanceof ArmorStand && (entity.m_5446_().getString()).equals("piorun")) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			ProgressionModMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level) {
					// The bolt is created from EntityType.f_20465_ and placed at Vec3.m_82539_ of
					// the block position, not at the raw x, y, z.
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					_level.m_7967_(entityToSpawn);
				}
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
		}
		// A stand named "items" is only discarded, after a delay of 100.
		if (entity instanceof ArmorStand && (entity.m_5446_().getString()).equals("items")) {
			ProgressionModMod.queueServerWork(100, () -> {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
		}
		// OldbossEntity setup waits a delay of 5 and then runs in one lambda. It sets
		// Items.f_42713_ in the main hand, sets the three summon flags, joins "king" with the same
		// steps as the dragon team at 291, switches the weather to thunder and sets
		// GameRules.f_46134_ to false.
		if (entity instanceof OldbossEntity) {
			ProgressionModMod.queueServerWork(5, () -> {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42713_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// These three persistent flags are only written here; whatever consumes them is
				// outside this file.
				entity.getPersistentData().m_128379_("summon1", true);
				entity.getPersistentData().m_128379_("summon2", true);
				entity.getPersistentData().m_128379_("summon3", true);
				if (world instanceof Level _level) {
					_level.m_6188_().m_83492_("king");
				}
				// Membership uses the same key rule as at 296, so the "king" team tests at 487 and
				// in the hard-mode blocks find this boss.
				PlayerTeam _pt = entity.m_9236_().m_6188_().m_83489_("king");
				if (_pt != null) {
					if (entity instanceof Player _player) {
						entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
					} else {
						entity.m_9236_().m_6188_().m_6546_(entity.m_20149_(), _pt);
					}
				}
				if (world instanceof Level _level) {
					PlayerTeam _ptFriendly = _level.m_6188_().m_83489_("king");
					if (_ptFriendly != null)
						_ptFriendly.m_83355_(false);
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"weather thunder");
					}
				}
				// GameRules.f_46134_ is set false through m_46246_ with the server from m_7654_().
				// The Player block at 458 sets the same rule back to true whenever a player joins.
				world.m_6106_().m_5470_().m_46170_(GameRules.f_46134_).m_46246_(false, world.m_7654_());
			});
		}
		// A stand named "summon" becomes the boss after a delay of 100. The OLDBOSS spawned here
		// is itself an entity join, so it passes through this method again and is set up by the
		// block at 380.
		if (entity instanceof ArmorStand && (entity.m_5446_().getString()).equals("summon")) {
			ProgressionModMod.queueServerWork(100, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ProgressionModModEntities.OLDBOSS.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					// m_262496_ can return null, so the m_20334_(0, 0, 0) call is guarded.
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					// Unlike the "piorun" bolt, this one gets m_20874_(true) before being added.
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
		}
		// Each AreaEffectCloud waits a delay of 20, runs one command, then is discarded.
		if (entity instanceof AreaEffectCloud) {
			ProgressionModMod.queueServerWork(20, () -> {
				{
					Entity _ent = entity;
					// The execute command runs at every area_effect_cloud whose Particle is
					// minecraft:dragon_breath, not only at this one. It does so only if some
					// entity with ForgeData phase:1b is within 300, and then summons an invisible,
					// no-gravity armor stand named "dragonshoot" at each such cloud.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute at @e[type=minecraft:area_effect_cloud,nbt={Particle:\"minecraft:dragon_breath\"}] if entity @e[nbt={ForgeData:{phase:1b}},distance=..300] run summon minecraft:armor_stand ~ ~ ~ {NoGravity:1,Invisible:1,CustomName:\"\\\"dragonshoot\\\"\"}");
					}
				}
				// The cloud is discarded after its command whether or not the command matched
				// anything.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
		}
		// A player joining resets the persistent flags "musiccd", "using", "sand" and
		// "amonrafight" to false. This clears any "amonrafight" set earlier by the MummyEntity
		// block at 1001.
		if (entity instanceof Player) {
			entity.getPersistentData().m_128379_("musiccd", false);
			entity.getPersistentData().m_128379_("using", false);
			entity.getPersistentData().m_128379_("sand", false);
			entity.getPersistentData().m_128379_("amonrafight", false);
			// Sets GameRules.f_46134_ back to true, undoing the false written by the OldbossEntity
			// block at 417.
			world.m_6106_().m_5470_().m_46170_(GameRules.f_46134_).m_46246_(true, world.m_7654_());
			{
				// The capability field shoot is zeroed and synced with syncPlayerVariables;
				// ifPresent makes both steps a no-op when the capability is absent.
				double _setval = 0;
				entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.shoot = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// gravityshoot is zeroed and synced separately, so two sync calls are made per
				// join.
				double _setval = 0;
				entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gravityshoot = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Reactivate every switched-off Amon-Ra spawner in the cube around the player
			int _horizontalRadiusSquare = 19;
			// With 19 as both radii, each axis runs from -19 to 19, which is 39 values, so the
			// loops test 39 × 39 × 39 = 59319 positions per player join.
			int _verticalRadiusSquare = 19;
			int _yIterationsSquare = _verticalRadiusSquare;
			for (int _yIterator = -_yIterationsSquare; _yIterator <= _yIterationsSquare; _yIterator++) {
				for (int _xIterator = -_horizontalRadiusSquare; _xIterator <= _horizontalRadiusSquare; _xIterator++) {
					for (int _zIterator = -_horizontalRadiusSquare; _zIterator <= _horizontalRadiusSquare; _zIterator++) {
						// Positions are BlockPos.m_274561_ of the double sums. The block from
						// m_8055_(...).m_60734_() is compared by identity with the registered
						// AMONRASPAWNEROFF block.
						if ((world.m_8055_(BlockPos.m_274561_(x + _xIterator, y + _yIterator, z + _zIterator))).m_60734_() == ProgressionModModBlocks.AMONRASPAWNEROFF.get()) {
							// Matches are replaced with AMONRASPAWNER's m_49966_() state through
							// m_7731_ with flag 3.
							world.m_7731_(BlockPos.m_274561_(x + _xIterator, y + _yIterator, z + _zIterator), ProgressionModModBlocks.AMONRASPAWNER.get().m_49966_(), 3);
						}
					}
				}
			}
		}
		// A Drowned without "spawn" and not on "king" is handled once. The "spawn" flag written
		// here is read again by the hard-mode blocks below, so the order of these blocks decides
		// which one handles a Drowned.
		if (entity instanceof Drowned && !entity.getPersistentData().m_128471_("spawn")
				&& !((entity instanceof LivingEntity _livEnt125 && _livEnt125.m_9236_().m_6188_().m_83500_(_livEnt125 instanceof Player _plr125 ? _plr125.m_36316_().getName() : _livEnt125.m_20149_()) != null
						? _livEnt125.m_9236_().m_6188_().m_83500_(_livEnt125 instanceof Player _plr126 ? _plr126.m_36316_().getName() : _livEnt125.m_20149_()).m_5758_()
						: "").equals("king"))) {
			entity.getPersistentData().m_128379_("spawn", true);
			// Math.random() returns a value in [0, 1), so > 0.9 holds about 10% of the time.
			if (Math.random() > 0.9) {
				{
					Entity _ent = entity;
					// Either branch puts a new Items.f_42354_ stack on the head: index 3 of
					// f_35975_ for a Player, EquipmentSlot.HEAD through m_8061_ for other living
					// entities.
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42354_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42354_));
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// @s resolves to this Drowned as the command source; all four
						// ArmorDropChances entries are set to 0.5f.
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"data merge entity @s {ArmorDropChances:[0.5f,0.5f,0.5f,0.5f]}");
					}
				}
			}
		}
		// VoidprojectileEntity gets "homingstart" set after a delay of 5.
		if (entity instanceof VoidprojectileEntity) {
			ProgressionModMod.queueServerWork(5, () -> {
				entity.getPersistentData().m_128379_("homingstart", true);
			});
		}
		// ZombifiedPiglin has no "spawn" guard, so this runs on every join. It targets the nearest
		// player as at 318, but in a box with sides of 100, then sets fixed attribute values.
		if (entity instanceof ZombifiedPiglin) {
			{
				Entity _ent = entity;
				if (_ent instanceof Mob _entity && (Entity) (world
						.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null))instanceof LivingEntity _ent2)
					_entity.m_6710_(_ent2);
			}
			// f_22276_ is set to 10; m_21153_ then reads the attribute back, so it receives 10.0f,
			// or 0 if the attribute is missing.
			if (entity instanceof LivingEntity _livingEntity151 && _livingEntity151.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity151.m_21051_(Attributes.f_22276_).m_22100_(10);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livingEntity152 && _livingEntity152.m_21204_().m_22171_(Attributes.f_22276_) ? _livingEntity152.m_21051_(Attributes.f_22276_).m_22115_() : 0));
			// f_22281_ set to 2 and f_22279_ to 0.2, both absolute, so repeat joins do not
			// compound.
			if (entity instanceof LivingEntity _livingEntity154 && _livingEntity154.m_21204_().m_22171_(Attributes.f_22281_))
				_livingEntity154.m_21051_(Attributes.f_22281_).m_22100_(2);
			if (entity instanceof LivingEntity _livingEntity155 && _livingEntity155.m_21204_().m_22171_(Attributes.f_22279_))
				_livingEntity155.m_21051_(Attributes.f_22279_).m_22100_(0.2);
		}
		// The hard-mode chain starts here. Each block needs MapVariables hardmode, no "spawn"
		// flag, not "dragon", not "king" and a class match, and each block sets "spawn" first. So
		// at most one of these blocks scales an entity, once, and later joins skip scaling. This
		// one sets f_22281_ of a PiglinBrute to an absolute 2.0.
		if (ProgressionModModVariables.MapVariables.get(world).hardmode && !entity.getPersistentData().m_128471_("spawn")
				&& !((entity instanceof LivingEntity _livEnt161 && _livEnt161.m_9236_().m_6188_().m_83500_(_livEnt161 instanceof Player _plr161 ? _plr161.m_36316_().getName() : _livEnt161.m_20149_()) != null
						? _livEnt161.m_9236_().m_6188_().m_83500_(_livEnt161 instanceof Player _plr162 ? _plr162.m_36316_().getName() : _livEnt161.m_20149_()).m_5758_()
						: "").equals("dragon"))
				&& (!(entity instanceof LivingEntity _livEnt162 && _livEnt162.m_9236_().m_6188_().m_83500_(_livEnt162 instanceof Player _plr163 ? _plr163.m_36316_().getName() : _livEnt162.m_20149_()) != null
						? _livEnt162.m_9236_().m_6188_().m_83500_(_livEnt162 instanceof Player _plr164 ? _plr164.m_36316_().getName() : _livEnt162.m_20149_()).m_5758_()
						: "").equals("king") && entity instanceof PiglinBrute)) {
			entity.getPersistentData().m_128379_("spawn", true);
			if (entity instanceof LivingEntity _livingEntity161 && _livingEntity161.m_21204_().m_22171_(Attributes.f_22281_))
				_livingEntity161.m_21051_(Attributes.f_22281_).m_22100_(2.0);
		}
		// EnderMan, WitherSkeleton or Piglin: only f_22276_ is scaled by 1.3. If it reads 20, the
		// write is 20 + 20 × 0.3 = 26, and m_21153_ then receives 26.0f.
		if (ProgressionModModVariables.MapVariables.get(world).hardmode && !entity.getPersistentData().m_128471_("spawn")
				&& !((entity instanceof LivingEntity _livEnt166 && _livEnt166.m_9236_().m_6188_().m_83500_(_livEnt166 instanceof Player _plr166 ? _plr166.m_36316_().getName() : _livEnt166.m_20149_()) != null
						? _livEnt166.m_9236_().m_6188_().m_83500_(_livEnt166 instanceof Player _plr167 ? _plr167.m_36316_().getName() : _livEnt166.m_20149_()).m_5758_()
						: "").equals("dragon"))
				&& (!(entity instanceof LivingEntity _livEnt167 && _livEnt167.m_9236_().m_6188_().m_83500_(_livEnt167 instanceof Player _plr168 ? _plr168.m_36316_().getName() : _livEnt167.m_20149_()) != null
						? _livEnt167.m_9236_().m_6188_().m_83500_(_livEnt167 instanceof Player _plr169 ? _plr169.m_36316_().getName() : _livEnt167.m_20149_()).m_5758_()
						: "").equals("king") && (entity instanceof EnderMan || entity instanceof WitherSkeleton || entity instanceof Piglin))) {
			entity.getPersistentData().m_128379_("spawn", true);
			// Both reads of f_22276_ in the expression happen before m_22100_ writes, so the
			// result is v + v × factor.
			if (entity instanceof LivingEntity _livingEntity171 && _livingEntity171.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity171.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livingEntity169 && _livingEntity169.m_21204_().m_22171_(Attributes.f_22276_)
						? _livingEntity169.m_21051_(Attributes.f_22276_).m_22115_()
						: 0) + (entity instanceof LivingEntity _livingEntity170 && _livingEntity170.m_21204_().m_22171_(Attributes.f_22276_)
								? _livingEntity170.m_21051_(Attributes.f_22276_).m_22115_()
								: 0) * 0.3);
			// m_21153_ reads the attribute after the write above, so it gets the scaled value.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livingEntity172 && _livingEntity172.m_21204_().m_22171_(Attributes.f_22276_) ? _livingEntity172.m_21051_(Attributes.f_22276_).m_22115_() : 0));
		}
		// Zombie family: ZombifiedPiglin is a subclass of Zombie, so it would pass the instanceof
		// Zombie test without the explicit exclusion at the end. Here f_22276_ and f_22281_ are
		// scaled by 1.5 and f_22279_ by 1.4.
		if (ProgressionModModVariables.MapVariables.get(world).hardmode && !entity.getPersistentData().m_128471_("spawn")
				&& !((entity instanceof LivingEntity _livEnt173 && _livEnt173.m_9236_().m_6188_().m_83500_(_livEnt173 instanceof Player _plr173 ? _plr173.m_36316_().getName() : _livEnt173.m_20149_()) != null
						? _livEnt173.m_9236_().m_6188_().m_83500_(_livEnt173 instanceof Player _plr174 ? _plr174.m_36316_().getName() : _livEnt173.m_20149_()).m_5758_()
						: "").equals("dragon"))
				&& (!(entity instanceof LivingEntity _livEnt174 && _livEnt174.m_9236_().m_6188_().m_83500_(_livEnt174 instanceof Player _plr175 ? _plr175.m_36316_().getName() : _livEnt174.m_20149_()) != null
						? _livEnt174.m_9236_().m_6188_().m_83500_(_livEnt174 instanceof Player _plr176 ? _plr176.m_36316_().getName() : _livEnt174.m_20149_()).m_5758_()
						: "").equals("king") && (entity instanceof ZombieVillager || entity instanceof Drowned || entity instanceof Zombie || entity instanceof Husk) && !(entity instanceof ZombifiedPiglin))) {
			entity.getPersistentData().m_128379_("spawn", true);
			if (entity instanceof LivingEntity _livingEntity185 && _livingEntity185.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity185.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livingEntity183 && _livingEntity183.m_21204_().m_22171_(Attributes.f_22276_)
						? _livingEntity183.m_21051_(Attributes.f_22276_).m_22115_()
						: 0) + (entity instanceof LivingEntity _livingEntity184 && _livingEntity184.m_21204_().m_22171_(Attributes.f_22276_)
								? _livingEntity184.m_21051_(Attributes.f_22276_).m_22115_()
								: 0) * 0.5);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livingEntity186 && _livingEntity186.m_21204_().m_22171_(Attributes.f_22276_) ? _livingEntity186.m_21051_(Attributes.f_22276_).m_22115_() : 0));
			// f_22279_ grows by 40%. A reading of 0.25 becomes 0.25 + 0.25 × 0.4 = 0.35; a missing
			// attribute skips the write because of the guard.
			if (entity instanceof LivingEntity _livingEntity190 && _livingEntity190.m_21204_().m_22171_(Attributes.f_22279_))
				_livingEntity190.m_21051_(Attributes.f_22279_).m_22100_((entity instanceof LivingEntity _livingEntity188 && _livingEntity188.m_21204_().m_22171_(Attributes.f_22279_)
						? _livingEntity188.m_21051_(Attributes.f_22279_).m_22115_()
						: 0)
						+ (entity instanceof LivingEntity _livingEntity189 && _livingEntity189.m_21204_().m_22171_(Attributes.f_22279_)
								? _livingEntity189.m_21051_(Attributes.f_22279_).m_22115_()
								: 0) * 0.4);
			// f_22281_ grows by half. A reading of 3 becomes 3 + 3 × 0.5 = 4.5.
			if (entity instanceof LivingEntity _livingEntity193 && _livingEntity193.m_21204_().m_22171_(Attributes.f_22281_))
				_livingEntity193.m_21051_(Attributes.f_22281_).m_22100_((entity instanceof LivingEntity _livingEntity191 && _livingEntity191.m_21204_().m_22171_(Attributes.f_22281_)
						? _livingEntity191.m_21051_(Attributes.f_22281_).m_22115_()
						: 0) + (entity instanceof LivingEntity _livingEntity192 && _livingEntity192.m_21204_().m_22171_(Attributes.f_22281_)
								? _livingEntity192.m_21051_(Attributes.f_22281_).m_22115_()
								: 0) * 0.5);
		}
		// Creeper: f_22276_ × 1.5, f_22279_ × 1.3 and f_22281_ × 1.5, the same scheme as the
		// zombie block, with a smaller speed factor.
		if (ProgressionModModVariables.MapVariables.get(world).hardmode && !entity.getPersistentData().m_128471_("spawn")
				&& !((entity instanceof LivingEntity _livEnt198 && _livEnt198.m_9236_().m_6188_().m_83500_(_livEnt198 instanceof Player _plr198 ? _plr198.m_36316_().getName() : _livEnt198.m_20149_()) != null
						? _livEnt198.m_9236_().m_6188_().m_83500_(_livEnt198 instanceof Player _plr199 ? _plr199.m_36316_().getName() : _livEnt198.m_20149_()).m_5758_()
						: "").equals("dragon"))
				&& (!(entity instanceof LivingEntity _livEnt199 && _livEnt199.m_9236_().m_6188_().m_83500_(_livEnt199 instanceof Player _plr200 ? _plr200.m_36316_().getName() : _livEnt199.m_20149_()) != null
						? _livEnt199.m_9236_().m_6188_().m_83500_(_livEnt199 instanceof Player _plr201 ? _plr201.m_36316_().getName() : _livEnt199.m_20149_()).m_5758_()
						: "").equals("king") && entity instanceof Creeper)) {
			entity.getPersistentData().m_128379_("spawn", true);
			if (entity instanceof LivingEntity _livingEntity201 && _livingEntity201.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity201.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livingEntity199 && _livingEntity199.m_21204_().m_22171_(Attributes.f_22276_)
						? _livingEntity199.m_21051_(Attributes.f_22276_).m_22115_()
						: 0) + (entity instanceof LivingEntity _livingEntity200 && _livingEntity200.m_21204_().m_22171_(Attributes.f_22276_)
								? _livingEntity200.m_21051_(Attributes.f_22276_).m_22115_()
								: 0) * 0.5);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livingEntity202 && _livingEntity202.m_21204_().m_22171_(Attributes.f_22276_) ? _livingEntity202.m_21051_(Attributes.f_22276_).m_22115_() : 0));
			if (entity instanceof LivingEntity _livingEntity206 && _livingEntity206.m_21204_().m_22171_(Attributes.f_22279_))
				_livingEntity206.m_21051_(Attributes.f_22279_).m_22100_((entity instanceof LivingEntity _livingEntity204 && _livingEntity204.m_21204_().m_22171_(Attributes.f_22279_)
						? _livingEntity204.m_21051_(Attributes.f_22279_).m_22115_()
						: 0)
						+ (entity instanceof LivingEntity _livingEntity205 && _livingEntity205.m_21204_().m_22171_(Attributes.f_22279_)
								? _livingEntity205.m_21051_(Attributes.f_22279_).m_22115_()
								: 0) * 0.3);
			if (entity instanceof LivingEntity _livingEntity209 && _livingEntity209.m_21204_().m_22171_(Attributes.f_22281_))
				_livingEntity209.m_21051_(Attributes.f_22281_).m_22100_((entity instanceof LivingEntity _livingEntity207 && _livingEntity207.m_21204_().m_22171_(Attributes.f_22281_)
						? _livingEntity207.m_21051_(Attributes.f_22281_).m_22115_()
						: 0) + (entity instanceof LivingEntity _livingEntity208 && _livingEntity208.m_21204_().m_22171_(Attributes.f_22281_)
								? _livingEntity208.m_21051_(Attributes.f_22281_).m_22115_()
								: 0) * 0.5);
			// Math.random() < 0.15 holds about 15% of the time. The witch summoned one block along
			// z from the creeper joins the level in turn, and if hardmode is on it is scaled by
			// the Witch block at 638.
			if (Math.random() < 0.15) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"summon witch ~ ~ ~1");
					}
				}
			}
		}
		// Witch: f_22276_ × 1.5, f_22279_ × 1.3, f_22281_ × 1.5. A witch summoned at 625 reaches
		// this block as its own join.
		if (ProgressionModModVariables.MapVariables.get(world).hardmode && !entity.getPersistentData().m_128471_("spawn")
				&& !((entity instanceof LivingEntity _livEnt211 && _livEnt211.m_9236_().m_6188_().m_83500_(_livEnt211 instanceof Player _plr211 ? _plr211.m_36316_().getName() : _livEnt211.m_20149_()) != null
						? _livEnt211.m_9236_().m_6188_().m_83500_(_livEnt211 instanceof Player _plr212 ? _plr212.m_36316_().getName() : _livEnt211.m_20149_()).m_5758_()
						: "").equals("dragon"))
				&& (!(entity instanceof LivingEntity _livEnt212 && _livEnt212.m_9236_().m_6188_().m_83500_(_livEnt212 instanceof Player _plr213 ? _plr213.m_36316_().getName() : _livEnt212.m_20149_()) != null
						? _livEnt212.m_9236_().m_6188_().m_83500_(_livEnt212 instanceof Player _plr214 ? _plr214.m_36316_().getName() : _livEnt212.m_20149_()).m_5758_()
						: "").equals("king") && entity instanceof Witch)) {
			entity.getPersistentData().m_128379_("spawn", true);
			if (entity instanceof LivingEntity _livingEntity218 && _livingEntity218.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity218.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livingEntity216 && _livingEntity216.m_21204_().m_22171_(Attributes.f_22276_)
						? _livingEntity216.m_21051_(Attributes.f_22276_).m_22115_()
						: 0) + (entity instanceof LivingEntity _livingEntity217 && _livingEntity217.m_21204_().m_22171_(Attributes.f_22276_)
								? _livingEntity217.m_21051_(Attributes.f_22276_).m_22115_()
								: 0) * 0.5);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livingEntity219 && _livingEntity219.m_21204_().m_22171_(Attributes.f_22276_) ? _livingEntity219.m_21051_(Attributes.f_22276_).m_22115_() : 0));
			if (entity instanceof LivingEntity _livingEntity223 && _livingEntity223.m_21204_().m_22171_(Attributes.f_22279_))
				_livingEntity223.m_21051_(Attributes.f_22279_).m_22100_((entity instanceof LivingEntity _livingEntity221 && _livingEntity221.m_21204_().m_22171_(Attributes.f_22279_)
						? _livingEntity221.m_21051_(Attributes.f_22279_).m_22115_()
						: 0)
						+ (entity instanceof LivingEntity _livingEntity222 && _livingEntity222.m_21204_().m_22171_(Attributes.f_22279_)
								? _livingEntity222.m_21051_(Attributes.f_22279_).m_22115_()
								: 0) * 0.3);
			if (entity instanceof LivingEntity _livingEntity226 && _livingEntity226.m_21204_().m_22171_(Attributes.f_22281_))
				_livingEntity226.m_21051_(Attributes.f_22281_).m_22100_((entity instanceof LivingEntity _livingEntity224 && _livingEntity224.m_21204_().m_22171_(Attributes.f_22281_)
						? _livingEntity224.m_21051_(Attributes.f_22281_).m_22115_()
						: 0) + (entity instanceof LivingEntity _livingEntity225 && _livingEntity225.m_21204_().m_22171_(Attributes.f_22281_)
								? _livingEntity225.m_21051_(Attributes.f_22281_).m_22115_()
								: 0) * 0.5);
		}
		// Spider or CaveSpider, with the same 1.5 / 1.3 / 1.5 factors; CaveSpider is also a
		// Spider, so the second test is covered by the first.
		if (ProgressionModModVariables.MapVariables.get(world).hardmode && !entity.getPersistentData().m_128471_("spawn")
				&& !((entity instanceof LivingEntity _livEnt224 && _livEnt224.m_9236_().m_6188_().m_83500_(_livEnt224 instanceof Player _plr224 ? _plr224.m_36316_().getName() : _livEnt224.m_20149_()) != null
						? _livEnt224.m_9236_().m_6188_().m_83500_(_livEnt224 instanceof Player _plr225 ? _plr225.m_36316_().getName() : _livEnt224.m_20149_()).m_5758_()
						: "").equals("dragon"))
				&& (!(entity instanceof LivingEntity _livEnt225 && _livEnt225.m_9236_().m_6188_().m_83500_(_livEnt225 instanceof Player _plr226 ? _plr226.m_36316_().getName() : _livEnt225.m_20149_()) != null
						? _livEnt225.m_9236_().m_6188_().m_83500_(_livEnt225 instanceof Player _plr227 ? _plr227.m_36316_().getName() : _livEnt225.m_20149_()).m_5758_()
						: "").equals("king") && (entity instanceof Spider || entity instanceof CaveSpider))) {
			entity.getPersistentData().m_128379_("spawn", true);
			if (entity instanceof LivingEntity _livingEntity235 && _livingEntity235.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity235.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livingEntity233 && _livingEntity233.m_21204_().m_22171_(Attributes.f_22276_)
						? _livingEntity233.m_21051_(Attributes.f_22276_).m_22115_()
						: 0) + (entity instanceof LivingEntity _livingEntity234 && _livingEntity234.m_21204_().m_22171_(Attributes.f_22276_)
								? _livingEntity234.m_21051_(Attributes.f_22276_).m_22115_()
								: 0) * 0.5);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livingEntity236 && _livingEntity236.m_21204_().m_22171_(Attributes.f_22276_) ? _livingEntity236.m_21051_(Attributes.f_22276_).m_22115_() : 0));
			if (entity instanceof LivingEntity _livingEntity240 && _livingEntity240.m_21204_().m_22171_(Attributes.f_22279_))
				_livingEntity240.m_21051_(Attributes.f_22279_).m_22100_((entity instanceof LivingEntity _livingEntity238 && _livingEntity238.m_21204_().m_22171_(Attributes.f_22279_)
						? _livingEntity238.m_21051_(Attributes.f_22279_).m_22115_()
						: 0)
						+ (entity instanceof LivingEntity _livingEntity239 && _livingEntity239.m_21204_().m_22171_(Attributes.f_22279_)
								? _livingEntity239.m_21051_(Attributes.f_22279_).m_22115_()
								: 0) * 0.3);
			if (entity instanceof LivingEntity _livingEntity243 && _livingEntity243.m_21204_().m_22171_(Attributes.f_22281_))
				_livingEntity243.m_21051_(Attributes.f_22281_).m_22100_((entity instanceof LivingEntity _livingEntity241 && _livingEntity241.m_21204_().m_22171_(Attributes.f_22281_)
						? _livingEntity241.m_21051_(Attributes.f_22281_).m_22115_()
						: 0) + (entity instanceof LivingEntity _livingEntity242 && _livingEntity242.m_21204_().m_22171_(Attributes.f_22281_)
								? _livingEntity242.m_21051_(Attributes.f_22281_).m_22115_()
								: 0) * 0.5);
		}
		// Skeleton or Stray: sets "skeletonattack" along with "spawn", then has about a 15% chance
		// to summon a slime one block along z, which the block at 741 may scale when it joins.
		if (ProgressionModModVariables.MapVariables.get(world).hardmode && !entity.getPersistentData().m_128471_("spawn")
				&& !((entity instanceof LivingEntity _livEnt237 && _livEnt237.m_9236_().m_6188_().m_83500_(_livEnt237 instanceof Player _plr237 ? _plr237.m_36316_().getName() : _livEnt237.m_20149_()) != null
						? _livEnt237.m_9236_().m_6188_().m_83500_(_livEnt237 instanceof Player _plr238 ? _plr238.m_36316_().getName() : _livEnt237.m_20149_()).m_5758_()
						: "").equals("dragon"))
				&& (!(entity instanceof LivingEntity _livEnt238 && _livEnt238.m_9236_().m_6188_().m_83500_(_livEnt238 instanceof Player _plr239 ? _plr239.m_36316_().getName() : _livEnt238.m_20149_()) != null
						? _livEnt238.m_9236_().m_6188_().m_83500_(_livEnt238 instanceof Player _plr240 ? _plr240.m_36316_().getName() : _livEnt238.m_20149_()).m_5758_()
						: "").equals("king") && (entity instanceof Skeleton || entity instanceof Stray))) {
			entity.getPersistentData().m_128379_("spawn", true);
			entity.getPersistentData().m_128379_("skeletonattack", true);
			if (Math.random() < 0.15) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"summon slime ~ ~ ~1");
					}
				}
			}
			// The attribute scaling runs after the summon command and uses the same 1.5 / 1.3 /
			// 1.5 factors as the Creeper block.
			if (entity instanceof LivingEntity _livingEntity254 && _livingEntity254.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity254.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livingEntity252 && _livingEntity252.m_21204_().m_22171_(Attributes.f_22276_)
						? _livingEntity252.m_21051_(Attributes.f_22276_).m_22115_()
						: 0) + (entity instanceof LivingEntity _livingEntity253 && _livingEntity253.m_21204_().m_22171_(Attributes.f_22276_)
								? _livingEntity253.m_21051_(Attributes.f_22276_).m_22115_()
								: 0) * 0.5);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livingEntity255 && _livingEntity255.m_21204_().m_22171_(Attributes.f_22276_) ? _livingEntity255.m_21051_(Attributes.f_22276_).m_22115_() : 0));
			if (entity instanceof LivingEntity _livingEntity259 && _livingEntity259.m_21204_().m_22171_(Attributes.f_22279_))
				_livingEntity259.m_21051_(Attributes.f_22279_).m_22100_((entity instanceof LivingEntity _livingEntity257 && _livingEntity257.m_21204_().m_22171_(Attributes.f_22279_)
						? _livingEntity257.m_21051_(Attributes.f_22279_).m_22115_()
						: 0)
						+ (entity instanceof LivingEntity _livingEntity258 && _livingEntity258.m_21204_().m_22171_(Attributes.f_22279_)
								? _livingEntity258.m_21051_(Attributes.f_22279_).m_22115_()
								: 0) * 0.3);
			if (entity instanceof LivingEntity _livingEntity262 && _livingEntity262.m_21204_().m_22171_(Attributes.f_22281_))
				_livingEntity262.m_21051_(Attributes.f_22281_).m_22100_((entity instanceof LivingEntity _livingEntity260 && _livingEntity260.m_21204_().m_22171_(Attributes.f_22281_)
						? _livingEntity260.m_21051_(Attributes.f_22281_).m_22115_()
						: 0) + (entity instanceof LivingEntity _livingEntity261 && _livingEntity261.m_21204_().m_22171_(Attributes.f_22281_)
								? _livingEntity261.m_21051_(Attributes.f_22281_).m_22115_()
								: 0) * 0.5);
		}
		// Slime or MagmaCube, again scaled 1.5 / 1.3 / 1.5. A MagmaCube is also a Slime, so the
		// second instanceof is covered by the first.
		if (ProgressionModModVariables.MapVariables.get(world).hardmode && !entity.getPersistentData().m_128471_("spawn")
				&& !((entity instanceof LivingEntity _livEnt263 && _livEnt263.m_9236_().m_6188_().m_83500_(_livEnt263 instanceof Player _plr263 ? _plr263.m_36316_().getName() : _livEnt263.m_20149_()) != null
						? _livEnt263.m_9236_().m_6188_().m_83500_(_livEnt263 instanceof Player _plr264 ? _plr264.m_36316_().getName() : _livEnt263.m_20149_()).m_5758_()
						: "").equals("dragon"))
				&& (!(entity instanceof LivingEntity _livEnt264 && _livEnt264.m_9236_().m_6188_().m_83500_(_livEnt264 instanceof Player _plr265 ? _plr265.m_36316_().getName() : _livEnt264.m_20149_()) != null
						? _livEnt264.m_9236_().m_6188_().m_83500_(_livEnt264 instanceof Player _plr266 ? _plr266.m_36316_().getName() : _livEnt264.m_20149_()).m_5758_()
						: "").equals("king") && (entity instanceof Slime || entity instanceof MagmaCube))) {
			entity.getPersistentData().m_128379_("spawn", true);
			if (entity instanceof LivingEntity _livingEntity271 && _livingEntity271.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity271.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livingEntity269 && _livingEntity269.m_21204_().m_22171_(Attributes.f_22276_)
						? _livingEntity269.m_21051_(Attributes.f_22276_).m_22115_()
						: 0) + (entity instanceof LivingEntity _livingEntity270 && _livingEntity270.m_21204_().m_22171_(Attributes.f_22276_)
								? _livingEntity270.m_21051_(Attributes.f_22276_).m_22115_()
								: 0) * 0.5);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livingEntity272 && _livingEntity272.m_21204_().m_22171_(Attributes.f_22276_) ? _livingEntity272.m_21051_(Attributes.f_22276_).m_22115_() : 0));
			if (entity instanceof LivingEntity _livingEntity276 && _livingEntity276.m_21204_().m_22171_(Attributes.f_22279_))
				_livingEntity276.m_21051_(Attributes.f_22279_).m_22100_((entity instanceof LivingEntity _livingEntity274 && _livingEntity274.m_21204_().m_22171_(Attributes.f_22279_)
						? _livingEntity274.m_21051_(Attributes.f_22279_).m_22115_()
						: 0)
						+ (entity instanceof LivingEntity _livingEntity275 && _livingEntity275.m_21204_().m_22171_(Attributes.f_22279_)
								? _livingEntity275.m_21051_(Attributes.f_22279_).m_22115_()
								: 0) * 0.3);
			if (entity instanceof LivingEntity _livingEntity279 && _livingEntity279.m_21204_().m_22171_(Attributes.f_22281_))
				_livingEntity279.m_21051_(Attributes.f_22281_).m_22100_((entity instanceof LivingEntity _livingEntity277 && _livingEntity277.m_21204_().m_22171_(Attributes.f_22281_)
						? _livingEntity277.m_21051_(Attributes.f_22281_).m_22115_()
						: 0) + (entity instanceof LivingEntity _livingEntity278 && _livingEntity278.m_21204_().m_22171_(Attributes.f_22281_)
								? _livingEntity278.m_21051_(Attributes.f_22281_).m_22115_()
								: 0) * 0.5);
		}
		// Blaze: 1.5 / 1.3 / 1.5 scaling; its "blazeattack" flag is written separately at 831.
		if (ProgressionModModVariables.MapVariables.get(world).hardmode && !entity.getPersistentData().m_128471_("spawn")
				&& !((entity instanceof LivingEntity _livEnt276 && _livEnt276.m_9236_().m_6188_().m_83500_(_livEnt276 instanceof Player _plr276 ? _plr276.m_36316_().getName() : _livEnt276.m_20149_()) != null
						? _livEnt276.m_9236_().m_6188_().m_83500_(_livEnt276 instanceof Player _plr277 ? _plr277.m_36316_().getName() : _livEnt276.m_20149_()).m_5758_()
						: "").equals("dragon"))
				&& (!(entity instanceof LivingEntity _livEnt277 && _livEnt277.m_9236_().m_6188_().m_83500_(_livEnt277 instanceof Player _plr278 ? _plr278.m_36316_().getName() : _livEnt277.m_20149_()) != null
						? _livEnt277.m_9236_().m_6188_().m_83500_(_livEnt277 instanceof Player _plr279 ? _plr279.m_36316_().getName() : _livEnt277.m_20149_()).m_5758_()
						: "").equals("king") && entity instanceof Blaze)) {
			entity.getPersistentData().m_128379_("spawn", true);
			if (entity instanceof LivingEntity _livingEntity287 && _livingEntity287.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity287.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livingEntity285 && _livingEntity285.m_21204_().m_22171_(Attributes.f_22276_)
						? _livingEntity285.m_21051_(Attributes.f_22276_).m_22115_()
						: 0) + (entity instanceof LivingEntity _livingEntity286 && _livingEntity286.m_21204_().m_22171_(Attributes.f_22276_)
								? _livingEntity286.m_21051_(Attributes.f_22276_).m_22115_()
								: 0) * 0.5);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livingEntity288 && _livingEntity288.m_21204_().m_22171_(Attributes.f_22276_) ? _livingEntity288.m_21051_(Attributes.f_22276_).m_22115_() : 0));
			if (entity instanceof LivingEntity _livingEntity292 && _livingEntity292.m_21204_().m_22171_(Attributes.f_22279_))
				_livingEntity292.m_21051_(Attributes.f_22279_).m_22100_((entity instanceof LivingEntity _livingEntity290 && _livingEntity290.m_21204_().m_22171_(Attributes.f_22279_)
						? _livingEntity290.m_21051_(Attributes.f_22279_).m_22115_()
						: 0)
						+ (entity instanceof LivingEntity _livingEntity291 && _livingEntity291.m_21204_().m_22171_(Attributes.f_22279_)
								? _livingEntity291.m_21051_(Attributes.f_22279_).m_22115_()
								: 0) * 0.3);
			if (entity instanceof LivingEntity _livingEntity295 && _livingEntity295.m_21204_().m_22171_(Attributes.f_22281_))
				_livingEntity295.m_21051_(Attributes.f_22281_).m_22100_((entity instanceof LivingEntity _livingEntity293 && _livingEntity293.m_21204_().m_22171_(Attributes.f_22281_)
						? _livingEntity293.m_21051_(Attributes.f_22281_).m_22115_()
						: 0) + (entity instanceof LivingEntity _livingEntity294 && _livingEntity294.m_21204_().m_22171_(Attributes.f_22281_)
								? _livingEntity294.m_21051_(Attributes.f_22281_).m_22115_()
								: 0) * 0.5);
		}
		// Phantom: 1.5 / 1.3 / 1.5 scaling, the last block of the guarded hard-mode chain.
		if (ProgressionModModVariables.MapVariables.get(world).hardmode && !entity.getPersistentData().m_128471_("spawn")
				&& !((entity instanceof LivingEntity _livEnt289 && _livEnt289.m_9236_().m_6188_().m_83500_(_livEnt289 instanceof Player _plr289 ? _plr289.m_36316_().getName() : _livEnt289.m_20149_()) != null
						? _livEnt289.m_9236_().m_6188_().m_83500_(_livEnt289 instanceof Player _plr290 ? _plr290.m_36316_().getName() : _livEnt289.m_20149_()).m_5758_()
						: "").equals("dragon"))
				&& (!(entity instanceof LivingEntity _livEnt290 && _livEnt290.m_9236_().m_6188_().m_83500_(_livEnt290 instanceof Player _plr291 ? _plr291.m_36316_().getName() : _livEnt290.m_20149_()) != null
						? _livEnt290.m_9236_().m_6188_().m_83500_(_livEnt290 instanceof Player _plr292 ? _plr292.m_36316_().getName() : _livEnt290.m_20149_()).m_5758_()
						: "").equals("king") && entity instanceof Phantom)) {
			entity.getPersistentData().m_128379_("spawn", true);
			if (entity instanceof LivingEntity _livingEntity303 && _livingEntity303.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity303.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livingEntity301 && _livingEntity301.m_21204_().m_22171_(Attributes.f_22276_)
						? _livingEntity301.m_21051_(Attributes.f_22276_).m_22115_()
						: 0) + (entity instanceof LivingEntity _livingEntity302 && _livingEntity302.m_21204_().m_22171_(Attributes.f_22276_)
								? _livingEntity302.m_21051_(Attributes.f_22276_).m_22115_()
								: 0) * 0.5);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livingEntity304 && _livingEntity304.m_21204_().m_22171_(Attributes.f_22276_) ? _livingEntity304.m_21051_(Attributes.f_22276_).m_22115_() : 0));
			if (entity instanceof LivingEntity _livingEntity308 && _livingEntity308.m_21204_().m_22171_(Attributes.f_22279_))
				_livingEntity308.m_21051_(Attributes.f_22279_).m_22100_((entity instanceof LivingEntity _livingEntity306 && _livingEntity306.m_21204_().m_22171_(Attributes.f_22279_)
						? _livingEntity306.m_21051_(Attributes.f_22279_).m_22115_()
						: 0)
						+ (entity instanceof LivingEntity _livingEntity307 && _livingEntity307.m_21204_().m_22171_(Attributes.f_22279_)
								? _livingEntity307.m_21051_(Attributes.f_22279_).m_22115_()
								: 0) * 0.3);
			if (entity instanceof LivingEntity _livingEntity311 && _livingEntity311.m_21204_().m_22171_(Attributes.f_22281_))
				_livingEntity311.m_21051_(Attributes.f_22281_).m_22100_((entity instanceof LivingEntity _livingEntity309 && _livingEntity309.m_21204_().m_22171_(Attributes.f_22281_)
						? _livingEntity309.m_21051_(Attributes.f_22281_).m_22115_()
						: 0) + (entity instanceof LivingEntity _livingEntity310 && _livingEntity310.m_21204_().m_22171_(Attributes.f_22281_)
								? _livingEntity310.m_21051_(Attributes.f_22281_).m_22115_()
								: 0) * 0.5);
		}
		// The next three flags need only hardmode and the class. They ignore "spawn" and teams, so
		// they are rewritten on every join, including for "king" or "dragon" members.
		if (ProgressionModModVariables.MapVariables.get(world).hardmode && entity instanceof Blaze) {
			entity.getPersistentData().m_128379_("blazeattack", true);
		}
		if (ProgressionModModVariables.MapVariables.get(world).hardmode && (entity instanceof CaveSpider || entity instanceof Spider)) {
			entity.getPersistentData().m_128379_("spiderattack", true);
		}
		if (ProgressionModModVariables.MapVariables.get(world).hardmode && entity instanceof Witch) {
			entity.getPersistentData().m_128379_("witchattack", true);
		}
		// PileofbonesEntity under hardmode gets f_22278_ set to 200 at once, then "particle" after
		// a delay of 40 and "summon" after a delay of 80. The two delays are counted from the same
		// moment, so the flags are 40 apart.
		if (ProgressionModModVariables.MapVariables.get(world).hardmode && entity instanceof PileofbonesEntity) {
			if (entity instanceof LivingEntity _livingEntity320 && _livingEntity320.m_21204_().m_22171_(Attributes.f_22278_))
				_livingEntity320.m_21051_(Attributes.f_22278_).m_22100_(200);
			ProgressionModMod.queueServerWork(40, () -> {
				entity.getPersistentData().m_128379_("particle", true);
			});
			ProgressionModMod.queueServerWork(80, () -> {
				entity.getPersistentData().m_128379_("summon", true);
			});
		}
		// CursedskullEntity under hardmode emits f_123755_ particles at the join point and gets
		// "skullattack" after a delay of 20.
		if (ProgressionModModVariables.MapVariables.get(world).hardmode && entity instanceof CursedskullEntity) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 25, 0, 0, 0, 0.1);
			ProgressionModMod.queueServerWork(20, () -> {
				entity.getPersistentData().m_128379_("skullattack", true);
			});
		}
		// Each WitherBoss join sets GameRules.f_46132_ to false whatever its biome. After a delay
		// of 200, NoAI:0 is merged into the wither itself, and after 300 "witherattack" and
		// "witherstart" are set, so both flags come 100 after the AI change.
		if (entity instanceof WitherBoss) {
			world.m_6106_().m_5470_().m_46170_(GameRules.f_46132_).m_46246_(false, world.m_7654_());
			ProgressionModMod.queueServerWork(200, () -> {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"data merge entity @s {NoAI:0}");
					}
				}
			});
			ProgressionModMod.queueServerWork(300, () -> {
				entity.getPersistentData().m_128379_("witherattack", true);
				entity.getPersistentData().m_128379_("witherstart", true);
			});
		}
		// A stand named "witherattack" drives a timed area attack around the join point. At delays
		// 10, 20, 30, 40 and 50 it deals 1 damage and m_20254_(5); at 60, 80 and 100 it adds an
		// explosion sound, particles, 20 damage and an upward m_20256_. The stand is discarded at
		// 100.
		if (entity instanceof ArmorStand && (entity.m_5446_().getString()).equals("witherattack")) {
			ProgressionModMod.queueServerWork(10, () -> {
				Vec3 _center = new Vec3(x, y, z);
				// The list is rebuilt inside each lambda, so entities entering the box from
				// AABB.m_82400_(10) between pulses are hit too. Sorting by m_20238_ to the centre
				// only sets the order in which entities are damaged.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Items, experience orbs and any WitherBoss are skipped. The stand itself is
					// not excluded by this filter.
					if (!(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof WitherBoss)) {
						// The DamageSource is built from DamageTypes.f_268493_, looked up through
						// m_9598_() in the registry named by Registries.f_268580_.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), 1);
						entityiterator.m_20254_(5);
					}
				}
			});
			ProgressionModMod.queueServerWork(20, () -> {
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof WitherBoss)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), 1);
						entityiterator.m_20254_(5);
					}
				}
			});
			ProgressionModMod.queueServerWork(30, () -> {
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof WitherBoss)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), 1);
						entityiterator.m_20254_(5);
					}
				}
			});
			ProgressionModMod.queueServerWork(40, () -> {
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof WitherBoss)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), 1);
						entityiterator.m_20254_(5);
					}
				}
			});
			ProgressionModMod.queueServerWork(50, () -> {
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof WitherBoss)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), 1);
						entityiterator.m_20254_(5);
					}
				}
			});
			ProgressionModMod.queueServerWork(60, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 2);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 2, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 10, 5, 2, 5, 1);
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof WitherBoss)) {
						// From this pulse on, the damage type is the custom key
						// "progression_mod:magic_damage" in the same registry, and the amount is
						// 20 instead of 1.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("progression_mod:magic_damage")))), 20);
						// m_20256_ is given (0, 0.5, 0) for each hit entity.
						entityiterator.m_20256_(new Vec3(0, 0.5, 0));
					}
				}
			});
			ProgressionModMod.queueServerWork(80, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 2);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 2, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 20, 5, 2, 5, 1);
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof WitherBoss)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("progression_mod:magic_damage")))), 20);
						entityiterator.m_20256_(new Vec3(0, 0.5, 0));
					}
				}
			});
			ProgressionModMod.queueServerWork(100, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 2);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 2, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 20, 5, 2, 5, 1);
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof WitherBoss)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("progression_mod:magic_damage")))), 20);
						entityiterator.m_20256_(new Vec3(0, 0.5, 0));
					}
				}
				// The stand is discarded only after the final pulse, so it exists for the whole
				// 100 window.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
		}
		// SandstormEntity gets m_20242_(true) at join and is discarded after a delay of 60.
		if (entity instanceof SandstormEntity) {
			entity.m_20242_(true);
			ProgressionModMod.queueServerWork(60, () -> {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
		}
		// MummyEntity plays the totem sound, emits 100 f_123767_ particles one block above the
		// join point, and then marks every entity in the m_82400_(20) box.
		if (entity instanceof MummyEntity) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y + 1, z, 100, 0, 0, 0, 1);
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Every entity in the box gets "amonrafight" true, with no class filter, so
					// players, items and the mummy itself are all flagged.
					entityiterator.getPersistentData().m_128379_("amonrafight", true);
				}
			}
		}
		// A stand named "amonded" clears "amonrafight" in the same m_82400_(20) box right away and
		// again at delays 10, 20, 30 and 40. The repeats also catch entities that enter the box
		// during that span.
		if (entity instanceof ArmorStand && (entity.m_5446_().getString()).equals("amonded")) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					entityiterator.getPersistentData().m_128379_("amonrafight", false);
				}
			}
			// Each pulse re-queries the box rather than reusing the first list, which is what lets
			// later arrivals be cleared.
			ProgressionModMod.queueServerWork(10, () -> {
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					entityiterator.getPersistentData().m_128379_("amonrafight", false);
				}
			});
			ProgressionModMod.queueServerWork(20, () -> {
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					entityiterator.getPersistentData().m_128379_("amonrafight", false);
				}
			});
			ProgressionModMod.queueServerWork(30, () -> {
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					entityiterator.getPersistentData().m_128379_("amonrafight", false);
				}
			});
			ProgressionModMod.queueServerWork(40, () -> {
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					entityiterator.getPersistentData().m_128379_("amonrafight", false);
				}
				// The stand is discarded after the last clear at 40, so it must not be removed
				// earlier for that pulse to run with it present.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
		}
	}
}
