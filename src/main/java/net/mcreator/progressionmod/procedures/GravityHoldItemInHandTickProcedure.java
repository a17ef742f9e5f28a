/*
 * Runs a charged area spell driven by a per-player counter, gravityshoot, which the stop-using
 * procedure resets to 0. While the persistent "using" flag is set, the main-hand item is
 * GRAVITY_HOLD, the holder has the MAGICPOWER effect and, for players, that item is not cooling
 * down, each call adds 1 to the counter and syncs it. Fixed counter values then fire stages. At
 * 20, 30, 50, 70 and 90, every other entity near (x, y, z) is thrown upward and living ones get
 * GRAVITYHOLDEFFECT; at 40, 60 and 80, living entities that carry that effect take 8 damage. Each
 * stage also swings the holder's main hand.
 */
package net.mcreator.progressionmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.progressionmod.init.ProgressionModModItems;
import net.mcreator.progressionmod.init.ProgressionModModMobEffects;
import net.mcreator.progressionmod.network.ProgressionModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GravityHoldItemInHandTickProcedure {
	/**
	 * x, y and z are the centre of every entity search and of the ground particles, while the
	 * entity is the caster. Its own position is used only for the particles in front of it at the
	 * damage stages.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Reads the flag set by the right-click procedure and cleared on stop; a missing key reads
		// as false, so nothing counts before the first right-click.
		if (entity.getPersistentData().m_128471_("using")) {
			// A non-living entity is tested against the empty stack, which never matches the item.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ProgressionModModItems.GRAVITY_HOLD.get()) {
				if (entity instanceof LivingEntity livingEntity) {
					if (livingEntity.m_21023_(ProgressionModModMobEffects.MAGICPOWER.get())) {
						// Non-players skip the cooldown test and count as ready; for a player, the
						// 600-tick cooldown set on stop holds the counter still until it runs out.
						if (!(entity instanceof Player _plr
								? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())
								: false)) {
							// Reads the counter and adds 1. When the capability is absent, the
							// value comes from a fresh default object and ifPresent below writes
							// nothing, so the counter cannot advance for that entity.
							double gravityValue = (entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProgressionModModVariables.PlayerVariables())).gravityshoot + 1;
							entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.gravityshoot = gravityValue;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
		// The stage checks run on every call, outside the gate above, and compare the counter
		// exactly. The shown code only sets it to 0 or raises it by 1, so each stage fires when
		// the counter lands on its whole value. At one call per tick, the first stage comes 20
		// ticks after counting starts.
		if ((entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProgressionModModVariables.PlayerVariables())).gravityshoot == 20) {
			// Sends 200 particles from the server, spread 5 blocks on x and z and none on y, half
			// a block above the centre.
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123799_, x, y + 0.5, z, 200, 5, 0, 5, 0.01);
			}
			if (world instanceof Level _level) {
				// The server plays the sound to nearby players with no excluded player, while the
				// client branch plays it locally; only this first stage has a sound.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Inflating a zero-size box at the centre by 8 gives a 16-block cube, so its
				// corners reach past 8 blocks. The list is sorted nearest first by squared
				// distance, though every entry is treated the same.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Only the caster is excluded, so items, experience orbs and other non-living
					// entities are launched too, unlike at the damage stages.
					if (entityiterator != entity) {
						// The effect, at amplifier 3 and shown, is added only when the target's
						// own level is not client side. Durations shrink by stage so that, at one
						// call per tick, each lift stage's effect ends at the same counter value:
						// 20+81 = 30+71 = 50+51 = 70+31 = 90+11 = 101.
						if (entityiterator instanceof LivingEntity _livingEntity36 && !_livingEntity36.m_9236_().m_5776_())
							_livingEntity36.m_7292_(new MobEffectInstance(ProgressionModModMobEffects.GRAVITYHOLDEFFECT.get(), 81, 3, (true), (true)));
						// The look-vector terms are multiplied by 0, so horizontal motion is kept
						// as it was and vertical motion is replaced by 2.
						entityiterator.m_20256_(
								new Vec3((entityiterator.m_20184_().m_7096_() + entityiterator.m_20154_().f_82479_ * 0), 2, (entityiterator.m_20184_().m_7094_() + entityiterator.m_20154_().f_82481_ * 0)));
					}
				}
			}
			// Plays the main-hand swing for the caster, once per stage.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		// Second lift stage: 100 particles, no sound, and an effect lasting 71 ticks.
		if ((entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProgressionModModVariables.PlayerVariables())).gravityshoot == 30) {
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123799_, x, y + 0.5, z, 100, 5, 0, 5, 0.01);
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (entityiterator instanceof LivingEntity _livingEntity48 && !_livingEntity48.m_9236_().m_5776_())
							_livingEntity48.m_7292_(new MobEffectInstance(ProgressionModModMobEffects.GRAVITYHOLDEFFECT.get(), 71, 3, (true), (true)));
						entityiterator.m_20256_(
								new Vec3((entityiterator.m_20184_().m_7096_() + entityiterator.m_20154_().f_82479_ * 0), 2, (entityiterator.m_20184_().m_7094_() + entityiterator.m_20154_().f_82481_ * 0)));
					}
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		// First damage stage; it hits only entities still marked by an earlier lift stage.
		if ((entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProgressionModModVariables.PlayerVariables())).gravityshoot == 40) {
			if (world instanceof ServerLevel _level) {
				// The burst starts 0.8 blocks along the caster's look direction on x and z, at
				// feet height plus 1.2 plus the look's vertical part. With zero spread, speed 0.3
				// scatters the 25 particles.
				_level.m_8767_(ParticleTypes.f_123799_, (entity.m_20185_() + (entity.m_20154_().f_82479_ * (0.8))),
						(entity.m_20186_() + entity.m_20154_().f_82480_ + 1.2), (entity.m_20189_() + (entity.m_20154_().f_82481_ * (0.8))), 25, 0, 0, 0, 0.3);
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The damage search inflates the box by 10, a 20-block cube, wider than the lift
				// stages' 16.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Items and experience orbs are skipped here, and only living entities that
					// still carry GRAVITYHOLDEFFECT are hit.
					if (!(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb) && entityiterator != entity) {
						if (entityiterator instanceof LivingEntity livingEntity
								&& livingEntity.m_21023_(ProgressionModModMobEffects.GRAVITYHOLDEFFECT.get())) {
							if (world instanceof ServerLevel _level) {
								// Two server-side bursts at body height over the target: 50
								// particles of one kind, then a single particle of another.
								_level.m_8767_(ParticleTypes.f_123810_, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 50, 0, 0, 0, 0.3);
							}
							if (world instanceof ServerLevel _level) {
								_level.m_8767_(ParticleTypes.f_123813_, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 1, 0, 0, 0, 0.5);
							}
							// Deals 8 damage of the progression_mod:gravityattack type with the
							// caster as source; the holder lookup throws if that damage type is
							// not registered.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
									.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("progression_mod:gravityattack"))), entity), 8);
						}
					}
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		// Third lift stage, the same as at 30 but with a 51-tick effect; lift and damage stages
		// alternate every 10 counts up to 90.
		if ((entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProgressionModModVariables.PlayerVariables())).gravityshoot == 50) {
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123799_, x, y + 0.5, z, 100, 5, 0, 5, 0.01);
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (entityiterator instanceof LivingEntity _livingEntity69 && !_livingEntity69.m_9236_().m_5776_())
							_livingEntity69.m_7292_(new MobEffectInstance(ProgressionModModMobEffects.GRAVITYHOLDEFFECT.get(), 51, 3, (true), (true)));
						entityiterator.m_20256_(
								new Vec3((entityiterator.m_20184_().m_7096_() + entityiterator.m_20154_().f_82479_ * 0), 2, (entityiterator.m_20184_().m_7094_() + entityiterator.m_20154_().f_82481_ * 0)));
					}
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		// Second damage stage, identical to the one at 40.
		if ((entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProgressionModModVariables.PlayerVariables())).gravityshoot == 60) {
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123799_, (entity.m_20185_() + (entity.m_20154_().f_82479_ * (0.8))),
						(entity.m_20186_() + entity.m_20154_().f_82480_ + 1.2), (entity.m_20189_() + (entity.m_20154_().f_82481_ * (0.8))), 25, 0, 0, 0, 0.3);
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb) && entityiterator != entity) {
						if (entityiterator instanceof LivingEntity livingEntity
								&& livingEntity.m_21023_(ProgressionModModMobEffects.GRAVITYHOLDEFFECT.get())) {
							if (world instanceof ServerLevel _level) {
								_level.m_8767_(ParticleTypes.f_123810_, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 50, 0, 0, 0, 0.3);
							}
							if (world instanceof ServerLevel _level) {
								_level.m_8767_(ParticleTypes.f_123813_, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 1, 0, 0, 0, 0.5);
							}
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
									.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("progression_mod:gravityattack"))), entity), 8);
						}
					}
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		// Fourth lift stage, with an effect lasting 31 ticks.
		if ((entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProgressionModModVariables.PlayerVariables())).gravityshoot == 70) {
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123799_, x, y + 0.5, z, 100, 5, 0, 5, 0.01);
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (entityiterator instanceof LivingEntity _livingEntity82 && !_livingEntity82.m_9236_().m_5776_())
							_livingEntity82.m_7292_(new MobEffectInstance(ProgressionModModMobEffects.GRAVITYHOLDEFFECT.get(), 31, 3, (true), (true)));
						entityiterator.m_20256_(
								new Vec3((entityiterator.m_20184_().m_7096_() + entityiterator.m_20154_().f_82479_ * 0), 2, (entityiterator.m_20184_().m_7094_() + entityiterator.m_20154_().f_82481_ * 0)));
					}
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		// Third damage stage; it is the same as at 40 except that the first burst on each target
		// uses speed 0.5.
		if ((entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProgressionModModVariables.PlayerVariables())).gravityshoot == 80) {
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123799_, (entity.m_20185_() + (entity.m_20154_().f_82479_ * (0.8))),
						(entity.m_20186_() + entity.m_20154_().f_82480_ + 1.2), (entity.m_20189_() + (entity.m_20154_().f_82481_ * (0.8))), 25, 0, 0, 0, 0.3);
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb) && entityiterator != entity) {
						if (entityiterator instanceof LivingEntity livingEntity
								&& livingEntity.m_21023_(ProgressionModModMobEffects.GRAVITYHOLDEFFECT.get())) {
							if (world instanceof ServerLevel _level) {
								_level.m_8767_(ParticleTypes.f_123810_, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 50, 0, 0, 0, 0.5);
							}
							if (world instanceof ServerLevel _level) {
								_level.m_8767_(ParticleTypes.f_123813_, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 1, 0, 0, 0, 0.5);
							}
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
									.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("progression_mod:gravityattack"))), entity), 8);
						}
					}
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		// Last stage. Nothing here resets the counter, so it keeps rising past 90 with no further
		// stages until the stop procedure sets it to 0.
		if ((entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProgressionModModVariables.PlayerVariables())).gravityshoot == 90) {
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123799_, x, y + 0.5, z, 100, 5, 0, 5, 0.01);
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (entityiterator instanceof LivingEntity _livingEntity95 && !_livingEntity95.m_9236_().m_5776_())
							_livingEntity95.m_7292_(new MobEffectInstance(ProgressionModModMobEffects.GRAVITYHOLDEFFECT.get(), 11, 3, (true), (true)));
						entityiterator.m_20256_(
								new Vec3((entityiterator.m_20184_().m_7096_() + entityiterator.m_20154_().f_82479_ * 0), 2, (entityiterator.m_20184_().m_7094_() + entityiterator.m_20154_().f_82481_ * 0)));
					}
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
	}
}
