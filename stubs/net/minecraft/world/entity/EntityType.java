// Stand-in for Minecraft 1.20.1's EntityType: factory and size of an entity kind; the vanilla types the mod names.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<LightningBolt> f_20465_ = register("lightning_bolt", LightningBolt::new, MobCategory.MISC, 0, 0);
	public static final EntityType<ItemEntity> f_20461_ = register("item", ItemEntity::new, MobCategory.MISC, 0.25f, 0.25f);
	/**
	 * No luck attribute, which vanilla players have, because Attributes has no such entry.
	 */
	public static final EntityType<Player> f_20532_ = living("player", null, MobCategory.MISC, 0.6f, 1.8f, LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_));
	/**
	 * Lacks the vanilla zombie's spawn-reinforcements chance.
	 */
	public static final EntityType<Zombie> f_20501_ = living("zombie", Zombie::new, MobCategory.MONSTER, 0.6f, 1.95f, zombie());
	public static final EntityType<Vindicator> f_20493_ = living("vindicator", Vindicator::new, MobCategory.MONSTER, 0.6f, 1.95f, monster(24, 0.35, 5).m_22268_(Attributes.f_22277_, 12));
	public static final EntityType<WitherBoss> f_20496_ = living("wither", WitherBoss::new, MobCategory.MONSTER, 0.9f, 3.5f, monster(300, 0.6, 2).m_22268_(Attributes.f_22280_, 0.6).m_22268_(Attributes.f_22277_, 40).m_22268_(Attributes.f_22284_, 4));
	public static final EntityType<EnderDragon> f_20565_ = living("ender_dragon", EnderDragon::new, MobCategory.MONSTER, 16, 8, Mob.m_21552_().m_22268_(Attributes.f_22276_, 200));

	private final EntityFactory<T> factory;
	private final float width, height;

	public EntityType(EntityFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> register(String id, EntityFactory<T> factory, MobCategory category, float width, float height) {
		EntityType<T> type = new EntityType<>(factory, width, height);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(id), type);
		return type;
	}

	private static <T extends LivingEntity> EntityType<T> living(String id, EntityFactory<T> factory, MobCategory category, float width, float height, AttributeSupplier.Builder attributes) {
		EntityType<T> type = register(id, factory, category, width, height);
		DefaultAttributes.put(type, attributes.m_22265_());
		return type;
	}

	private static AttributeSupplier.Builder monster(double maxHealth, double speed, double attack) {
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, maxHealth).m_22268_(Attributes.f_22279_, speed).m_22268_(Attributes.f_22281_, attack);
	}

	private static AttributeSupplier.Builder zombie() {
		return monster(20, 0.23, 3).m_22268_(Attributes.f_22277_, 35).m_22268_(Attributes.f_22284_, 2);
	}

	@Nullable
	public static ResourceLocation m_20613_(EntityType<?> type) {
		return ForgeRegistries.ENTITY_TYPES.getKey(type);
	}

	@Nullable
	public T m_20615_(Level level) {
		return factory == null ? null : factory.m_20721_(this, level);
	}

	// create, place at the block's bottom centre, add to the level
	@Nullable
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		// No finalizeSpawn step runs for mobs, unlike vanilla, so zombies get no spawn gear and no
		// Forge spawn event fires.
		entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, level.m_213780_().m_188501_() * 360, 0);
		level.m_7967_(entity);
		return entity;
	}

	public float m_20678_() {
		return width;
	}

	public float m_20679_() {
		return height;
	}

	public String m_20675_() {
		ResourceLocation id = m_20613_(this);
		return id == null ? "entity.unregistered" : "entity." + id.m_135827_() + "." + id.m_135815_();
	}

	@Override
	public String toString() {
		return String.valueOf(m_20613_(this));
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			// The category is dropped, unlike vanilla, which stores it on the type.
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * This and the next three Forge setters ignore their argument and store nothing, unlike
		 * Forge's builder.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, width, height);
		}
	}
}
