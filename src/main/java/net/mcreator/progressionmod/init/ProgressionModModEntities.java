/*
 * Creates the mod's entity types in a Forge DeferredRegister under the "progression_mod"
 * namespace, and hands attribute sets to the four MONSTER-category types. Each public field passes
 * a configured EntityType.Builder to the private register helper. That helper stores a supplier,
 * so the builder's final call runs only when the registry asks for the type, not at class load.
 * The class is subscribed to the mod event bus, so registerAttributes receives
 * EntityAttributeCreationEvent and resolves the same RegistryObject fields with get(). Two
 * settings profiles recur: MISC types with update interval 1 and floats 0.5f, 0.5f, and MONSTER
 * types with interval 3 and 0.6f, 1.8f.
 */
package net.mcreator.progressionmod.init;

import net.mcreator.progressionmod.entity.AmethyststaffprojectileEntity;
import net.mcreator.progressionmod.entity.AncienttridentprojectileEntity;
import net.mcreator.progressionmod.entity.BubbleprojectileEntity;
import net.mcreator.progressionmod.entity.CobwebEntity;
import net.mcreator.progressionmod.entity.CursedskullEntity;
import net.mcreator.progressionmod.entity.DragonshootEntity;
import net.mcreator.progressionmod.entity.FireballprojectileEntity;
import net.mcreator.progressionmod.entity.InfernoprojectileEntity;
import net.mcreator.progressionmod.entity.MummyEntity;
import net.mcreator.progressionmod.entity.NewtridentEntity;
import net.mcreator.progressionmod.entity.OldbossEntity;
import net.mcreator.progressionmod.entity.PileofbonesEntity;
import net.mcreator.progressionmod.entity.PowertridentEntity;
import net.mcreator.progressionmod.entity.SandstormEntity;
import net.mcreator.progressionmod.entity.ShinystaffprojectileEntity;
import net.mcreator.progressionmod.entity.SparkprojectileEntity;
import net.mcreator.progressionmod.entity.SwordprojectileEntity;
import net.mcreator.progressionmod.entity.VoidprojectileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ProgressionModModEntities {
	/**
	 * This must stay the first field: static fields initialise top to bottom, and each field below
	 * calls register, which dereferences REGISTRY. Moving it lower gives a NullPointerException
	 * during class initialisation.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "progression_mod");
	/**
	 * Profile shared by every MISC entry in this class: velocity updates on, tracking range 64,
	 * and update interval 1, so tracking updates go out each tick rather than every third tick as
	 * for the monsters. The same constructor reference is reused as the client factory, and 0.5f,
	 * 0.5f are the two float arguments.
	 */
	public static final RegistryObject<EntityType<NewtridentEntity>> NEWTRIDENT = register("newtrident",
			EntityType.Builder.<NewtridentEntity>m_20704_(NewtridentEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(NewtridentEntity::new)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PowertridentEntity>> POWERTRIDENT = register("powertrident",
			EntityType.Builder.<PowertridentEntity>m_20704_(PowertridentEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(PowertridentEntity::new)
					.m_20699_(0.5f, 0.5f));
	/**
	 * Profile shared by every MONSTER entry: interval 3, floats 0.6f and 1.8f, and a matching
	 * event.put in registerAttributes. A new MONSTER type added here without that put gets no
	 * attribute set from this class.
	 */
	public static final RegistryObject<EntityType<OldbossEntity>> OLDBOSS = register("oldboss",
			EntityType.Builder.<OldbossEntity>m_20704_(OldbossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OldbossEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DragonshootEntity>> DRAGONSHOOT = register("dragonshoot",
			EntityType.Builder.<DragonshootEntity>m_20704_(DragonshootEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(DragonshootEntity::new)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AmethyststaffprojectileEntity>> AMETHYSTSTAFFPROJECTILE = register("amethyststaffprojectile",
			EntityType.Builder.<AmethyststaffprojectileEntity>m_20704_(AmethyststaffprojectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(AmethyststaffprojectileEntity::new)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShinystaffprojectileEntity>> SHINYSTAFFPROJECTILE = register("shinystaffprojectile",
			EntityType.Builder.<ShinystaffprojectileEntity>m_20704_(ShinystaffprojectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ShinystaffprojectileEntity::new)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BubbleprojectileEntity>> BUBBLEPROJECTILE = register("bubbleprojectile",
			EntityType.Builder.<BubbleprojectileEntity>m_20704_(BubbleprojectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(BubbleprojectileEntity::new)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FireballprojectileEntity>> FIREBALLPROJECTILE = register("fireballprojectile",
			EntityType.Builder.<FireballprojectileEntity>m_20704_(FireballprojectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(FireballprojectileEntity::new)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<InfernoprojectileEntity>> INFERNOPROJECTILE = register("infernoprojectile",
			EntityType.Builder.<InfernoprojectileEntity>m_20704_(InfernoprojectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(InfernoprojectileEntity::new)
					.m_20699_(0.5f, 0.5f));
	/**
	 * COBWEB and, further down, SANDSTORM use the MISC profile unchanged, although their names do
	 * not mark them as projectiles.
	 */
	public static final RegistryObject<EntityType<CobwebEntity>> COBWEB = register("cobweb",
			EntityType.Builder.<CobwebEntity>m_20704_(CobwebEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CobwebEntity::new)
					.m_20699_(0.5f, 0.5f));
	/**
	 * Second of the four types whose attributes registerAttributes supplies.
	 */
	public static final RegistryObject<EntityType<PileofbonesEntity>> PILEOFBONES = register("pileofbones",
			EntityType.Builder.<PileofbonesEntity>m_20704_(PileofbonesEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PileofbonesEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CursedskullEntity>> CURSEDSKULL = register("cursedskull",
			EntityType.Builder.<CursedskullEntity>m_20704_(CursedskullEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CursedskullEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SandstormEntity>> SANDSTORM = register("sandstorm",
			EntityType.Builder.<SandstormEntity>m_20704_(SandstormEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(SandstormEntity::new)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<VoidprojectileEntity>> VOIDPROJECTILE = register("voidprojectile",
			EntityType.Builder.<VoidprojectileEntity>m_20704_(VoidprojectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(VoidprojectileEntity::new)
					.m_20699_(0.5f, 0.5f));
	/**
	 * Fourth attribute-backed type; its put is the last line of registerAttributes.
	 */
	public static final RegistryObject<EntityType<MummyEntity>> MUMMY = register("mummy",
			EntityType.Builder.<MummyEntity>m_20704_(MummyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MummyEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SwordprojectileEntity>> SWORDPROJECTILE = register("swordprojectile",
			EntityType.Builder.<SwordprojectileEntity>m_20704_(SwordprojectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(SwordprojectileEntity::new)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SparkprojectileEntity>> SPARKPROJECTILE = register("sparkprojectile",
			EntityType.Builder.<SparkprojectileEntity>m_20704_(SparkprojectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(SparkprojectileEntity::new)
					.m_20699_(0.5f, 0.5f));
	/**
	 * Last entry; the string passed to register becomes both the registry key and the argument to
	 * the builder's final call, so renaming it changes the registered id.
	 */
	public static final RegistryObject<EntityType<AncienttridentprojectileEntity>> ANCIENTTRIDENTPROJECTILE = register("ancienttridentprojectile",
			EntityType.Builder.<AncienttridentprojectileEntity>m_20704_(AncienttridentprojectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(AncienttridentprojectileEntity::new)
					.m_20699_(0.5f, 0.5f));

	/**
	 * Registers registryname with REGISTRY and returns the RegistryObject handle. The lambda
	 * captures the builder, so the builder's m_20712_ call with the same name runs only when the
	 * registry resolves the supplier; before that, get() on the handle is not yet usable.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The cast to EntityType<T> is unchecked; it holds because the caller created the builder
		// with the same type argument T.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs when Forge fires EntityAttributeCreationEvent, which comes after entity types are
	 * registered, so the get() calls below resolve. Each put pairs a registered type with that
	 * entity's createAttributes() result passed through m_22265_.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only the four MONSTER-category types get entries; none of the MISC types registered
		// above appear here.
		event.put(OLDBOSS.get(), OldbossEntity.createAttributes().m_22265_());
		event.put(PILEOFBONES.get(), PileofbonesEntity.createAttributes().m_22265_());
		event.put(CURSEDSKULL.get(), CursedskullEntity.createAttributes().m_22265_());
		event.put(MUMMY.get(), MummyEntity.createAttributes().m_22265_());
	}
}
