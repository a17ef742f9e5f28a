/*
 * A projectile built on AbstractArrow that yields a SPARK stack and hands both kinds of hit to
 * procedures. An entity hit passes the level, position, struck entity, projectile and m_19749_()
 * result; a block hit passes only the level and the projectile. In both cases the inherited
 * handling runs first. The static shoot method creates one from a shooter, aims it along
 * m_20252_(1) at twice the power, and sets damage and knockback before adding it to the level.
 * After each m_8119_ call, if f_36703_ is set, it calls m_146870_.
 */
package net.mcreator.progressionmod.entity;

import net.mcreator.progressionmod.init.ProgressionModModEntities;
import net.mcreator.progressionmod.init.ProgressionModModItems;
import net.mcreator.progressionmod.procedures.SparkprojectileProjectileHitsBlockProcedure;
import net.mcreator.progressionmod.procedures.SparkprojectileProjectileHitsLivingEntityProcedure;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class SparkprojectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Made once at class initialisation; every instance and both item methods share this single
	 * stack.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(ProgressionModModItems.SPARK.get());

	/**
	 * The packet is ignored; the type always comes from the SPARKPROJECTILE registration.
	 */
	public SparkprojectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ProgressionModModEntities.SPARKPROJECTILE.get(), world);
	}

	public SparkprojectileEntity(EntityType<? extends SparkprojectileEntity> type, Level world) {
		super(type, world);
	}

	public SparkprojectileEntity(EntityType<? extends SparkprojectileEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public SparkprojectileEntity(EntityType<? extends SparkprojectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Runs after the inherited handling, so the coordinates read here are the projectile's
		// own, taken after that handling; the struck entity comes from m_82443_.
		SparkprojectileProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this, this.m_19749_());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Gets only the level and the projectile; any position it needs must come from the
		// projectile, since the hit result is not passed on.
		SparkprojectileProjectileHitsBlockProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Tested after the inherited step, so a flag set during this call is handled in the same
		// call.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static SparkprojectileEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		SparkprojectileEntity entityarrow = new SparkprojectileEntity(ProgressionModModEntities.SPARKPROJECTILE.get(), entity, world);
		// Zero spread and a speed of twice power; power 2.0 passes 4.0.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The entity is added only once damage and knockback are set; the same object is returned.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
