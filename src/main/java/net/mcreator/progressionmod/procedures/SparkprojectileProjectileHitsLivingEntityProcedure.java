/*
 * Applies a spark projectile hit to the struck entity. It emits particles and the impactvoid sound
 * at the hit point, calls m_20254_(2), deals magic_damage of an amount from Mth.m_216271_ with
 * bounds 7 and 8, and lowers m_21223_ further through m_21153_ according to the MAGIC level on the
 * shooter's m_21205_ stack. A WitherBoss whose m_21223_ is then under 255 takes the damage and the
 * reduction a second time. Finally, a kill command removes one sparkprojectile near the hit point.
 * Nothing happens unless all three entities are non-null.
 */
package net.mcreator.progressionmod.procedures;

import net.mcreator.progressionmod.init.ProgressionModModEnchantments;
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
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SparkprojectileProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// All three entities are used later: the struck one takes damage, the projectile is the
		// direct damage cause, and the shooter supplies the enchanted stack.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, (y + 0.1), z, 5, 0, 0, 0, 0.1);
		// The sound branches on m_5776_() the same way as other procedures: m_5594_ at a BlockPos
		// when it is false, otherwise m_7785_ at the raw coordinates.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("progression_mod:impactvoid")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("progression_mod:impactvoid")), SoundSource.NEUTRAL, 1,
						1, false);
			}
		}
		entity.m_20254_(2);
		// The damage type is resolved from the world's registry access by the
		// progression_mod:magic_damage key, with immediatesourceentity as the direct cause and
		// sourceentity as the causing entity. Each call builds a fresh RandomSource through
		// m_216327_.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("progression_mod:magic_damage"))),
				immediatesourceentity, sourceentity), Mth.m_216271_(RandomSource.m_216327_(), 7, 8));
		// The five checks are equality tests on one level, so at most one of them runs, and each
		// lowers m_21223_ by half the level: level 3 turns 20 into 18.5. A level of 0 or above 5
		// adds nothing. The -1 fallback is never used, because the surrounding check has already
		// matched LivingEntity.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.getEnchantmentLevel((ProgressionModModEnchantments.MAGIC.get())) == 1) {
			if (entity instanceof LivingEntity _livingHealthEntity)
				_livingHealthEntity.m_21153_((entity instanceof LivingEntity _livEntity ? _livEntity.m_21223_() : -1) - (float) (0.5));
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.getEnchantmentLevel((ProgressionModModEnchantments.MAGIC.get())) == 2) {
			if (entity instanceof LivingEntity _livingHealthEntity)
				_livingHealthEntity.m_21153_((entity instanceof LivingEntity _livEntity ? _livEntity.m_21223_() : -1) - 1);
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.getEnchantmentLevel((ProgressionModModEnchantments.MAGIC.get())) == 3) {
			if (entity instanceof LivingEntity _livingHealthEntity)
				_livingHealthEntity.m_21153_((entity instanceof LivingEntity _livEntity ? _livEntity.m_21223_() : -1) - (float) (1.5));
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.getEnchantmentLevel((ProgressionModModEnchantments.MAGIC.get())) == 4) {
			if (entity instanceof LivingEntity _livingHealthEntity)
				_livingHealthEntity.m_21153_((entity instanceof LivingEntity _livEntity ? _livEntity.m_21223_() : -1) - 2);
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.getEnchantmentLevel((ProgressionModModEnchantments.MAGIC.get())) == 5) {
			if (entity instanceof LivingEntity _livingHealthEntity)
				_livingHealthEntity.m_21153_((entity instanceof LivingEntity _livEntity ? _livEntity.m_21223_() : -1) - (float) (2.5));
		}
		// The check below reads m_21223_ after the first hit and reduction have been applied. A
		// WitherBoss taken from 260 to under 255 by them therefore also takes the second round.
		if (entity instanceof WitherBoss) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 255) {
				// This DamageSource names only sourceentity, without the projectile.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("progression_mod:magic_damage"))), sourceentity),
						Mth.m_216271_(RandomSource.m_216327_(), 7, 8));
				// This repeats the same per-level reduction, so a level-2 stack removes 1 in each
				// round, 2 in total.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.getEnchantmentLevel((ProgressionModModEnchantments.MAGIC.get())) == 1) {
					if (entity instanceof LivingEntity _livingHealthEntity)
						_livingHealthEntity.m_21153_((entity instanceof LivingEntity _livEntity ? _livEntity.m_21223_() : -1) - (float) (0.5));
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.getEnchantmentLevel((ProgressionModModEnchantments.MAGIC.get())) == 2) {
					if (entity instanceof LivingEntity _livingHealthEntity)
						_livingHealthEntity.m_21153_((entity instanceof LivingEntity _livEntity ? _livEntity.m_21223_() : -1) - 1);
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.getEnchantmentLevel((ProgressionModModEnchantments.MAGIC.get())) == 3) {
					if (entity instanceof LivingEntity _livingHealthEntity)
						_livingHealthEntity.m_21153_((entity instanceof LivingEntity _livEntity ? _livEntity.m_21223_() : -1) - (float) (1.5));
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.getEnchantmentLevel((ProgressionModModEnchantments.MAGIC.get())) == 4) {
					if (entity instanceof LivingEntity _livingHealthEntity)
						_livingHealthEntity.m_21153_((entity instanceof LivingEntity _livEntity ? _livEntity.m_21223_() : -1) - 2);
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.getEnchantmentLevel((ProgressionModModEnchantments.MAGIC.get())) == 5) {
					if (entity instanceof LivingEntity _livingHealthEntity)
						_livingHealthEntity.m_21153_((entity instanceof LivingEntity _livEntity ? _livEntity.m_21223_() : -1) - (float) (2.5));
				}
			}
		}
		// The command runs with permission level 4 from (x, y, z). Its selector matches at most
		// one sparkprojectile within distance 1 of the hit point, and that entity need not be
		// immediatesourceentity.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_()
					.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(), "kill @e[type=progression_mod:sparkprojectile,distance=..1,limit=1]");
	}
}
