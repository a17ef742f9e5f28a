/*
 * A projectile built on AbstractArrow that shows and yields a stack of the vanilla Items.f_42713_,
 * with no hit or per-update procedure of its own. The static shoot method creates one owned by a
 * living entity and aims it along that entity's m_20252_(1) vector at twice the given power. It
 * then sets damage and knockback and adds it to the level. After each m_8119_ call, once f_36703_
 * is set, it calls m_146870_.
 */
package net.mcreator.progressionmod.entity;

import net.mcreator.progressionmod.init.ProgressionModModEntities;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class PowertridentEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Created once and shared; both item methods hand every caller this same stack object.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42713_);

	/**
	 * The packet is not read; the POWERTRIDENT registration always supplies the type.
	 */
	public PowertridentEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ProgressionModModEntities.POWERTRIDENT.get(), world);
	}

	public PowertridentEntity(EntityType<? extends PowertridentEntity> type, Level world) {
		super(type, world);
	}

	public PowertridentEntity(EntityType<? extends PowertridentEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public PowertridentEntity(EntityType<? extends PowertridentEntity> type, LivingEntity entity, Level world) {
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
		// Evaluated after the inherited step, so a change made during this call is acted on in the
		// same call.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static PowertridentEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		PowertridentEntity entityarrow = new PowertridentEntity(ProgressionModModEntities.POWERTRIDENT.get(), entity, world);
		// Zero spread and a speed of power times two; power 3.0 gives 6.0.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// Damage and knockback are set before the entity is added, so it enters the level
		// configured; the added entity is returned.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
