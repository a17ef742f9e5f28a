/*
 * Casts the frost spell when its use finishes, but only while it is still the entity's item and
 * the user has MAGICPOWER. It bursts particles and a sound at the given point and slows every
 * other entity nearby, except items and orbs. It then swings the main hand and puts three spell
 * items on cooldown. The "using" flag is cleared at the end for any non-null entity, whether or
 * not the spell fired.
 */
package net.mcreator.progressionmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.progressionmod.init.ProgressionModModItems;
import net.mcreator.progressionmod.init.ProgressionModModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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

public class FrostspellPlayerFinishesUsingItemProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ProgressionModModItems.FROSTSPELL.get()) {
			// Without MAGICPOWER, nothing happens except the flag reset below.
			if ((entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21023_(ProgressionModModMobEffects.MAGICPOWER.get()))) {
				// Spawns 200 particles spread 5 on x and z but 0 on y, so they form a flat layer
				// half a block above y.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, y + 0.5, z, 200, 5, 0, 5, 0.01);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.glow_squid.squirt")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.glow_squid.squirt")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				Vec3 center_pos = new Vec3(x, y, z);
				// The box reaches 7 in every direction, so a corner entity about 12.1 away is
				// still included. The list is sorted nearest first, but each match gets the same
				// effects.
				List<Entity> entityList = world.m_6443_(Entity.class, new AABB(center_pos, center_pos).m_82400_(7), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(center_pos))).toList();
				for (Entity entityiterator : entityList) {
					// Each target gets two amplifier-2 effects for 200 ticks on the server side.
					// The vanilla effect is visible, while SLOWEFFECT has both flags false.
					if (!(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb) && entityiterator != entity) {
						if (entityiterator instanceof LivingEntity _livingEntity4 && !_livingEntity4.m_9236_().m_5776_())
							_livingEntity4.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 2, true, true));
						if (entityiterator instanceof LivingEntity _livingEntity5 && !_livingEntity5.m_9236_().m_5776_())
							_livingEntity5.m_7292_(new MobEffectInstance(ProgressionModModMobEffects.SLOWEFFECT.get(), 200, 2, false, false));
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// A 400-tick cooldown, which is 20 seconds, lands on the frost spell, the duster
				// and GRAVITY_HOLD together. So casting this locks out all three.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(ProgressionModModItems.FROSTSPELL.get(), 400);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(ProgressionModModItems.DEATH_VALLEY_DUSTER.get(), 400);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(ProgressionModModItems.GRAVITY_HOLD.get(), 400);
			}
		}
		// This runs even when the spell did not fire, so the in-hand particles stop either way.
		entity.getPersistentData().m_128379_("using", false);
	}
}
