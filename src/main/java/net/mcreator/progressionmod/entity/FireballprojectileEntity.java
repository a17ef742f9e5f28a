/*
 * A projectile built on AbstractArrow that shows and yields one FIREBALLITEM stack and adds no hit
 * or per-update procedure of its own. The static shoot method creates one owned by a living entity
 * and points it along that entity's m_20252_(1) vector at twice the given power. It then sets
 * damage and knockback and adds it to the level. After each m_8119_ call, if f_36703_ is set, the
 * projectile calls m_146870_.
 */
package net.mcreator.progressionmod.entity;

import net.mcreator.progressionmod.init.ProgressionModModEntities;
import net.mcreator.progressionmod.init.ProgressionModModItems;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class FireballprojectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * A single stack made at class initialisation and shared by every instance; FIREBALLITEM's
	 * get() must succeed by then.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(ProgressionModModItems.FIREBALLITEM.get());

	/**
	 * The packet is ignored; the FIREBALLPROJECTILE registration always supplies the type.
	 */
	public FireballprojectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ProgressionModModEntities.FIREBALLPROJECTILE.get(), world);
	}

	public FireballprojectileEntity(EntityType<? extends FireballprojectileEntity> type, Level world) {
		super(type, world);
	}

	public FireballprojectileEntity(EntityType<? extends FireballprojectileEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public FireballprojectileEntity(EntityType<? extends FireballprojectileEntity> type, LivingEntity entity, Level world) {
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
	public void m_8119_() {
		super.m_8119_();
		// Runs after the inherited step, so any change to f_36703_ made during this call is seen
		// here.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static FireballprojectileEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		FireballprojectileEntity entityarrow = new FireballprojectileEntity(ProgressionModModEntities.FIREBALLPROJECTILE.get(), entity, world);
		// Speed is twice power with zero spread: power 0.75 gives 1.5.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The entity is added only after damage and knockback are set, so it never enters the
		// level with default values.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
