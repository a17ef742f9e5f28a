/*
 * Runs when a player finishes using the gravity hold item, and does work only while that item is
 * in the main hand and the user has the MAGICPOWER effect. It sprays particles in front of the
 * user, then scans the entities around the given point and deals damage to each living one that
 * carries the GRAVITYHOLDEFFECT. It then swings the main hand and puts three spell items on
 * cooldown. Whether or not the attack ran, it always clears the "using" flag and resets the
 * gravityshoot player variable.
 */
package net.mcreator.progressionmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.progressionmod.init.ProgressionModModItems;
import net.mcreator.progressionmod.init.ProgressionModModMobEffects;
import net.mcreator.progressionmod.network.ProgressionModModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GravityHoldPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both checks must pass: the main-hand item must be GRAVITY_HOLD and the user must have
		// MAGICPOWER. A non-living entity falls back to the empty stack, so it never passes.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ProgressionModModItems.GRAVITY_HOLD.get()) && entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(ProgressionModModMobEffects.MAGICPOWER.get())) {
			// The particle origin is 0.8 blocks out along the look direction and 1.2 blocks above
			// the feet. Looking straight ahead along +x from (0,64,0), the 25 particles spawn
			// around (0.8,65.2,0).
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123799_, entity.m_20185_() + (entity.m_20154_().f_82479_ * 0.8), entity.m_20186_() + entity.m_20154_().f_82480_ + 1.2, entity.m_20189_() + (entity.m_20154_().f_82481_ * 0.8), 25, 0, 0, 0, 0.3);
			Vec3 _center = new Vec3(x, y, z);
			// The box is a point grown by 10 in every direction, so it is a 20-block cube centred
			// on (x,y,z). The results are sorted nearest first, which sets only the order in which
			// targets are hit.
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Dropped items, experience orbs and the user are skipped, so the user never
				// damages themselves.
				if (!(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb) && entityiterator != entity) {
					// only entities currently held by the gravity effect are hit
					if (entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(ProgressionModModMobEffects.GRAVITYHOLDEFFECT.get())) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123810_, entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_(), 50, 0, 0, 0, 0.3);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_(), 1, 0, 0, 0, 0.5);
						// Deals 8 damage of type progression_mod:gravityattack, with the user
						// recorded as the source entity.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("progression_mod:gravityattack"))), entity), 8);
					}
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// 400 ticks is 20 seconds at 20 ticks per second. All three items share the same
			// cooldown, so one cast locks the whole set.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(ProgressionModModItems.FROSTSPELL.get(), 400);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(ProgressionModModItems.DEATH_VALLEY_DUSTER.get(), 400);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(ProgressionModModItems.GRAVITY_HOLD.get(), 400);
		}
		// This runs even when the hold check failed, so the flag is cleared on every finished use.
		entity.getPersistentData().m_128379_("using", false);
		{
			double _setval = 0;
			// If the entity lacks the player-variables capability, ifPresent does nothing and no
			// sync is sent.
			entity.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gravityshoot = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
