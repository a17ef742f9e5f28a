/*
 * Tests the teleport and buff items that a right click triggers. The use helper puts a stack in
 * the main hand, sets amonrafight, right-clicks, and ticks 32 times so the use can finish. Each
 * test then checks where the player ended up, the effects, the stack count, the cleared flag, and
 * the sound and particles left in the target level. Death position and dimension come from the
 * player variables capability, which a death records and the death scroll reads back.
 */
package net.mcreator.progressionmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.progressionmod.init.ProgressionModModItems;
import net.mcreator.progressionmod.network.ProgressionModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.standin.Host;
import org.junit.jupiter.api.Test;

class ScrollTest {
	/**
	 * amonrafight is set true first so a test can tell whether the item cleared it. The 32 ticks
	 * are long enough for each item here to finish its use.
	 */
	private static void use(Host host, ServerPlayer p, Item item, int count) {
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
		p.getPersistentData().m_128379_("amonrafight", true);
		Host.rightClick(p, InteractionHand.MAIN_HAND);
		host.tick(32);
	}

	/**
	 * resolve().get() throws NoSuchElementException if the capability is absent.
	 */
	private static ProgressionModModVariables.PlayerVariables vars(ServerPlayer p) {
		return p.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).resolve().get();
	}

	/**
	 * Returns -1 when the effect is absent, so a missing effect cannot be mistaken for a zero
	 * value.
	 */
	private static int effect(ServerPlayer p, MobEffect e) {
		return p.m_21023_(e) ? p.m_21124_(e).m_19557_() : -1;
	}

	@Test
	void deathScrollReadsTheDeathPointBackAcrossTheRespawnAndDimensions() {
		Host host = Host.start(ProgressionModMod.class);
		ServerLevel nether = host.server.m_129880_(Level.f_46429_);
		// The player is moved to the nether at (10, 70, -20) and killed with 100 damage. The
		// respawned player is back in the main level, with dimension 2 and pZ -20 recorded.
		host.player.m_8999_(nether, 10, 70, -20, 0, 0);
		host.player.m_6469_(new DamageSource(DamageTypes.registry().m_246971_(DamageTypes.f_268493_)), 100);
		ServerPlayer p = host.server.m_6846_().m_11236_(host.player, false);
		assertSame(host.level, p.m_9236_());
		assertEquals(2, vars(p).dimension);
		assertEquals(-20, vars(p).pZ);
		// Two scrolls are used so the test can show exactly one is consumed.
		use(host, p, ProgressionModModItems.DEATHSCROLL.get(), 2);
		assertSame(nether, p.m_9236_());
		assertEquals(10, p.m_20185_());
		assertEquals(70, p.m_20186_());
		assertEquals(-20, p.m_20189_());
		assertEquals(600, effect(p, MobEffects.f_19607_));
		assertEquals(600, effect(p, MobEffects.f_19606_));
		assertEquals(600, effect(p, MobEffects.f_19596_));
		assertEquals(200, effect(p, MobEffects.f_19604_));
		assertEquals(1, p.m_21205_().m_41613_());
		// Using the scroll resets dimension to 0 and clears amonrafight.
		assertEquals(0, vars(p).dimension);
		assertFalse(p.getPersistentData().m_128471_("amonrafight"));
		Level.Sound s = nether.sounds.get(nether.sounds.size() - 1);
		assertEquals("minecraft:entity.enderman.teleport", s.sound().toString());
		// The sound sits at z -19.5, which is -20 plus 0.5. The first particle burst is at y 71,
		// one above the saved 70, with 50 particles.
		assertEquals(-19.5, s.z());
		ServerLevel.Particle pt = nether.particles.get(0);
		assertEquals(ParticleTypes.f_123799_, pt.type());
		assertEquals(71, pt.y());
		assertEquals(50, pt.count());
	}

	@Test
	void deathScrollWithoutADeathPointDoesNothing() {
		Host host = Host.start(ProgressionModMod.class);
		ServerPlayer p = host.player;
		// No death was recorded here, so the scroll must leave position, stack count, effects,
		// flag, sounds and particles exactly as they were.
		p.m_6021_(3, 65, 4);
		use(host, p, ProgressionModModItems.DEATHSCROLL.get(), 2);
		assertSame(host.level, p.m_9236_());
		assertEquals(3, p.m_20185_());
		assertEquals(65, p.m_20186_());
		assertEquals(2, p.m_21205_().m_41613_());
		assertTrue(p.m_21220_().isEmpty());
		assertTrue(p.getPersistentData().m_128471_("amonrafight"));
		assertTrue(host.level.sounds.isEmpty());
		assertTrue(host.level.particles.isEmpty());
	}

	@Test
	void returnScrollFromTheNetherGoesToTheWorldSpawnWhenTheRespawnPointIsElsewhere() {
		Host host = Host.start(ProgressionModMod.class);
		ServerLevel nether = host.server.m_129880_(Level.f_46429_);
		// The world spawn is (5, 64, 7), while the player's respawn point lies in the nether at
		// (50, 40, 50). Per the assertions, the scroll takes the player to the world spawn
		// instead.
		host.level.m_6106_().m_7250_(new BlockPos(5, 64, 7), 0);
		ServerPlayer p = host.player;
		p.m_9158_(Level.f_46429_, new BlockPos(50, 40, 50), 0, true, false);
		p.m_8999_(nether, 100, 40, 100, 0, 0);
		use(host, p, ProgressionModModItems.RETURNSCROLL.get(), 3);
		assertSame(host.level, p.m_9236_());
		assertEquals(5, p.m_20185_());
		assertEquals(64, p.m_20186_());
		assertEquals(7, p.m_20189_());
		assertEquals(200, effect(p, MobEffects.f_19604_));
		// Three scrolls go in and two remain, so one is consumed. As with the death scroll, the
		// sound is 0.5 past z (7.5) and the particles are one block above y (65).
		assertEquals(2, p.m_21205_().m_41613_());
		assertFalse(p.getPersistentData().m_128471_("amonrafight"));
		assertEquals(7.5, host.level.sounds.get(host.level.sounds.size() - 1).z());
		assertEquals(65, host.level.particles.get(0).y());
	}

	@Test
	void battleStandardGivesBadOmenAndIsUsedUp() {
		Host host = Host.start(ProgressionModMod.class);
		// A single standard is used, so m_41619_ being true afterwards shows the whole stack was
		// consumed. The effect reads 30000 at level 0.
		use(host, host.player, ProgressionModModItems.OMINOUSBATTLESTANDARD.get(), 1);
		assertEquals(30000, effect(host.player, MobEffects.f_19594_));
		assertEquals(0, host.player.m_21124_(MobEffects.f_19594_).m_19564_());
		assertTrue(host.player.m_21205_().m_41619_());
	}
}
