/*
 * Checks what the mod does when entities and players join the level, and the client renderers it
 * registers. A new Host is built per test because JUnit creates a new instance for each test
 * method by default. add spawns an entity at fixed coordinates so join rules run at once, and at
 * reads an attribute value. The cases cover illager buffs inside and outside a village, the wither
 * seal, player join resets, the hard-mode buff, the dragon team, the two spawn eggs, and the
 * renderer and skin lookups.
 */
package net.mcreator.progressionmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.progressionmod.entity.MummyEntity;
import net.mcreator.progressionmod.entity.OldbossEntity;
import net.mcreator.progressionmod.init.*;
import net.mcreator.progressionmod.network.ProgressionModModVariables;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.standin.Host;
import org.junit.jupiter.api.Test;

class SpawnRulesTest {
	final Host host = Host.start(ProgressionModMod.class);

	<T extends Entity> T add(EntityType<T> type, double x, double y, double z) {
		T e = type.m_20615_(host.level);
		e.m_6034_(x, y, z);
		host.level.m_7967_(e);
		return e;
	}

	/**
	 * Casts to LivingEntity, so a non-living entity throws ClassCastException.
	 */
	static double at(Entity e, Attribute a) {
		return ((LivingEntity) e).m_21051_(a).m_22135_();
	}

	@Test
	void illagerOutsideVillageGetsFullBuffInsideLess() {
		// No village points exist yet, so this vindicator at (100, 64, 100) gets the full buff.
		Vindicator v = add(EntityType.f_20493_, 100, 64, 100);
		assertEquals(20, at(v, Attributes.f_22284_));
		assertEquals(10, at(v, Attributes.f_22281_));
		assertEquals(0.4, at(v, Attributes.f_22279_), 1e-9);
		assertSame(Items.f_42386_, v.m_21205_().m_41720_());
		assertEquals(5, v.m_21205_().getEnchantmentLevel(Enchantments.f_44977_));
		// A village point at the origin makes the vindicator at (5, 64, 5) count as inside. It
		// gets 15 and 5 instead of 20 and 10, and enchantment level 2 instead of 5.
		host.level.villagePoints.add(new BlockPos(0, 64, 0));
		Vindicator w = add(EntityType.f_20493_, 5, 64, 5);
		assertEquals(15, at(w, Attributes.f_22284_));
		assertEquals(5, at(w, Attributes.f_22281_));
		assertEquals(2, w.m_21205_().getEnchantmentLevel(Enchantments.f_44977_));
	}

	@Test
	void witherBeforeTheSealIsRemovedWithItsDrops() {
		// The entity survives 4 ticks and is removed on the 5th. It leaves 4 stacks of one block
		// and 3 of another, and the seal message is the player's last message.
		Entity w = add(EntityType.f_20496_, 10, 64, 10);
		assertFalse(host.level.m_46469_().m_46207_(GameRules.f_46132_));
		host.tick(4);
		assertFalse(w.m_213877_());
		host.tick(1);
		assertTrue(w.m_213877_());
		List<ItemStack> drops = host.level.entities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_()).toList();
		assertEquals(4, drops.stream().filter(s -> s.m_41720_() == Blocks.f_50135_.m_5456_()).count());
		assertEquals(3, drops.stream().filter(s -> s.m_41720_() == Blocks.f_50312_.m_5456_()).count());
		assertEquals("\u00a74The Seal of Amon-Ra is blocking you", host.player.messages.get(host.player.messages.size() - 1).getString());
	}

	@Test
	void joiningPlayerResetsFlagsAndSwitchesNearbySpawnersOn() {
		// near is offset (+19, -19, -5), about 27.3 blocks in a straight line, yet no axis exceeds
		// 19. far is 20 along x only. Near switching on while far stays off places the limit
		// between 19 and 20 on a single axis, not a straight-line radius.
		BlockPos p = host.player.m_20183_(), near = new BlockPos(p.m_123341_() + 19, p.m_123342_() - 19, p.m_123343_() - 5), far = new BlockPos(p.m_123341_() + 20, p.m_123342_(), p.m_123343_());
		host.level.m_7731_(near, ProgressionModModBlocks.AMONRASPAWNEROFF.get().m_49966_(), 3);
		host.level.m_7731_(far, ProgressionModModBlocks.AMONRASPAWNEROFF.get().m_49966_(), 3);
		host.player.getPersistentData().m_128379_("using", true);
		host.player.getPersistentData().m_128379_("amonrafight", true);
		ProgressionModModVariables.PlayerVariables vars = host.player.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
		vars.shoot = 3;
		vars.gravityshoot = 2;
		// Adding the player again runs the join rule. It switches on the nearby spawner and resets
		// using, amonrafight, shoot and gravityshoot.
		host.level.m_7967_(host.player);
		assertSame(ProgressionModModBlocks.AMONRASPAWNER.get(), host.level.m_8055_(near).m_60734_());
		assertSame(ProgressionModModBlocks.AMONRASPAWNEROFF.get(), host.level.m_8055_(far).m_60734_());
		assertFalse(host.player.getPersistentData().m_128471_("using"));
		assertFalse(host.player.getPersistentData().m_128471_("amonrafight"));
		assertEquals(0, vars.shoot);
		assertEquals(0, vars.gravityshoot);
	}

	@Test
	void hardModeBuffsAMobOnlyOnce() {
		// With hardmode on, a new zombie is tagged spawn and gets health 30, speed 0.23 × 1.4 and
		// attack 4.5.
		ProgressionModModVariables.MapVariables.get(host.level).hardmode = true;
		LivingEntity z = add(EntityType.f_20501_, 50, 64, 50);
		assertTrue(z.getPersistentData().m_128471_("spawn"));
		assertEquals(30, z.m_21233_());
		assertEquals(30, z.m_21223_());
		assertEquals(0.23 * 1.4, at(z, Attributes.f_22279_), 1e-9);
		assertEquals(4.5, at(z, Attributes.f_22281_), 1e-9);
		// Adding the same zombie again leaves health and attack unchanged, so the spawn tag stops
		// a second buff.
		host.level.m_7967_(z);
		assertEquals(30, z.m_21233_());
		assertEquals(4.5, at(z, Attributes.f_22281_), 1e-9);
	}

	@Test
	void everyDragonThatJoinsGoesOnTeamDragon() {
		// The second dragon is still in the level, and both are on team dragon.
		Entity first = add(EntityType.f_20565_, 0, 80, 0), second = add(EntityType.f_20565_, 10, 80, 0);
		assertTrue(host.level.entities().contains(second));
		assertEquals("dragon", host.level.m_6188_().m_83500_(first.m_20149_()).m_5758_());
		assertEquals("dragon", host.level.m_6188_().m_83500_(second.m_20149_()).m_5758_());
	}

	@Test
	void spawnEggsSpawnOldBossAndMummy() {
		// The ground block sits at y -1, so using the egg on its top face spawns the boss at (3,
		// 0, 3).
		BlockPos ground = new BlockPos(3, -1, 3);
		host.level.m_7731_(ground, Blocks.f_50135_.m_49966_(), 3);
		host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ProgressionModModItems.OLDBOSS_SPAWN_EGG.get(), 2));
		ItemStack egg = host.player.m_21120_(InteractionHand.MAIN_HAND);
		assertEquals(InteractionResult.CONSUME, egg.m_41720_().m_6225_(new UseOnContext(host.player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(3.5, 0, 3.5), Direction.UP, ground, false))));
		// Two eggs go in and one remains, and m_6225_ returns CONSUME.
		assertEquals(1, egg.m_41613_());
		OldbossEntity boss = (OldbossEntity) host.level.entities().stream().filter(e -> e instanceof OldbossEntity).findFirst().orElseThrow();
		assertEquals(new BlockPos(3, 0, 3), boss.m_20183_());
		assertEquals(10, boss.m_21233_());
		assertEquals(3, at(boss, Attributes.f_22281_));
		assertEquals(0.3, at(boss, Attributes.f_22279_), 1e-9);
		// Five ticks later the boss holds the asserted item and is on team king.
		host.tick(5);
		assertSame(Items.f_42713_, boss.m_21205_().m_41720_());
		assertEquals("king", host.level.m_6188_().m_83500_(boss.m_20149_()).m_5758_());
		host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ProgressionModModItems.MUMMY_SPAWN_EGG.get()));
		host.player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_6225_(new UseOnContext(host.player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(3.5, 0, 3.5), Direction.UP, ground, false)));
		// A single mummy egg leaves the hand empty. Using it also sets amonrafight on the player.
		assertTrue(host.player.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
		MummyEntity mummy = (MummyEntity) host.level.entities().stream().filter(e -> e instanceof MummyEntity).findFirst().orElseThrow();
		assertEquals(10, mummy.m_21233_());
		assertEquals(16, at(mummy, Attributes.f_22277_));
		assertTrue(host.player.getPersistentData().m_128471_("amonrafight"));
	}

	@Test
	@SuppressWarnings("unchecked")
	void everyRendererIsBuiltFromItsLayersWithItsSkin() {
		// Posting the event to the mod's bus must collect 8 layer definitions, each with a
		// non-null value.
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		Host.load(ProgressionModMod.class).post(layers);
		assertEquals(8, layers.layerDefinitions.size());
		layers.layerDefinitions.values().forEach(d -> assertNotNull(d.get().m_171564_()));
		var renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(new EntityModelSet()));
		assertEquals(18, renderers.size());
		int skins = 0;
		for (var r : renderers.entrySet()) {
			// ThrownItemRenderer entries are skipped. Each of the other 8 must give a skin path
			// that exists as a classpath resource under /assets/<namespace>/<path>.
			if (r.getValue() instanceof ThrownItemRenderer)
				continue;
			ResourceLocation skin = ((EntityRenderer<Entity>) r.getValue()).m_5478_(r.getKey().m_20615_(host.level));
			assertNotNull(getClass().getResource("/assets/" + skin.m_135827_() + "/" + skin.m_135815_()), skin.toString());
			skins++;
		}
		assertEquals(8, skins);
	}
}
