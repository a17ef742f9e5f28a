/*
 * Tests the held spells and the ancient trident from a single right click through to finish or
 * release. use starts a fresh Host, optionally grants MAGICPOWER for 2000 ticks, holds the item
 * and right-clicks it. Ticks then run to the charge point. The counters gravityshoot and
 * tridentshoot live in the player variables capability. cooling and cooled check the three spells'
 * shared cooldown one tick before and exactly at its end.
 */
package net.mcreator.progressionmod;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.progressionmod.entity.AncienttridentprojectileEntity;
import net.mcreator.progressionmod.init.ProgressionModModItems;
import net.mcreator.progressionmod.init.ProgressionModModMobEffects;
import net.mcreator.progressionmod.network.ProgressionModModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.standin.Host;
import org.junit.jupiter.api.Test;

class SpellTest {
	/**
	 * When magic is true, MAGICPOWER is granted before the click, so the spell sees it from the
	 * first tick.
	 */
	private static Host use(RegistryObject<Item> item, boolean magic) {
		Host h = Host.start(ProgressionModMod.class);
		if (magic)
			h.player.m_7292_(new MobEffectInstance(ProgressionModModMobEffects.MAGICPOWER.get(), 2000, 0));
		h.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item.get()));
		Host.rightClick(h.player, InteractionHand.MAIN_HAND);
		return h;
	}

	private static Zombie zombie(Host h, double dx) {
		Zombie z = new Zombie(EntityType.f_20501_, h.level);
		z.m_6034_(h.player.m_20185_() + dx, h.player.m_20186_(), h.player.m_20189_());
		h.level.m_7967_(z);
		return z;
	}

	private static ProgressionModModVariables.PlayerVariables vars(Host h) {
		return h.player.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).resolve().get();
	}

	/**
	 * all=true asks whether all three spells are cooling, and all=false whether any is. cooled
	 * needs every spell cooling at ticks-1 and none at ticks.
	 */
	private static boolean cooling(Host h, boolean all) {
		var cd = h.player.m_36335_();
		boolean f = cd.m_41519_(ProgressionModModItems.FROSTSPELL.get()), d = cd.m_41519_(ProgressionModModItems.DEATH_VALLEY_DUSTER.get()), g = cd.m_41519_(ProgressionModModItems.GRAVITY_HOLD.get());
		return all ? f && d && g : f || d || g;
	}

	private static void cooled(Host h, int ticks) {
		h.tick(ticks - 1);
		assertTrue(cooling(h, true));
		h.tick(1);
		assertFalse(cooling(h, false));
	}

	@Test
	void frostFinishWithMagicPowerSlowsNearbyAndCoolsSpells() {
		Host h = use(ProgressionModModItems.FROSTSPELL, true);
		Zombie near = zombie(h, 3), far = zombie(h, 12);
		assertTrue(h.player.getPersistentData().m_128471_("using"));
		// The effect is absent at tick 39 and appears at tick 40, when the spell finishes.
		h.tick(39);
		assertFalse(near.m_21023_(MobEffects.f_19597_));
		h.tick(1);
		// The zombie 3 blocks away gets both slowing effects for 200 ticks at level 2. The zombie
		// at 12 and the caster get nothing.
		for (var e : new net.minecraft.world.effect.MobEffect[]{MobEffects.f_19597_, ProgressionModModMobEffects.SLOWEFFECT.get()}) {
			assertEquals(200, near.m_21124_(e).m_19557_());
			assertEquals(2, near.m_21124_(e).m_19564_());
		}
		assertFalse(far.m_21023_(MobEffects.f_19597_));
		assertFalse(h.player.m_21023_(MobEffects.f_19597_));
		assertFalse(h.player.getPersistentData().m_128471_("using"));
		assertEquals(1, h.player.swings.size());
		// One 200-count burst appears at the finish, plus one single particle for each of the 39
		// ticks before it.
		assertEquals(1, h.level.particles.stream().filter(p -> p.type() == ParticleTypes.f_123796_ && p.count() == 200).count());
		assertEquals(39, h.level.particles.stream().filter(p -> p.type() == ParticleTypes.f_123796_ && p.count() == 1).count());
		assertEquals("minecraft:entity.glow_squid.squirt", h.level.sounds.get(0).sound().toString());
		// The shared cooldown lasts 399 ticks after the finish.
		cooled(h, 399);
	}

	@Test
	void frostFinishWithoutMagicPowerOnlyClearsUsing() {
		Host h = use(ProgressionModModItems.FROSTSPELL, false);
		Zombie near = zombie(h, 3);
		// Without MAGICPOWER the spell only ends the use and clears using. No effect, sound, swing
		// or cooldown follows.
		h.tick(40);
		assertFalse(h.player.m_6117_());
		assertFalse(h.player.getPersistentData().m_128471_("using"));
		assertTrue(near.m_21220_().isEmpty());
		assertTrue(h.level.sounds.isEmpty() && h.player.swings.isEmpty());
		assertFalse(cooling(h, false));
	}

	@Test
	void gravityHoldCountsToFortyAndHitsHeldZombie() {
		Host h = use(ProgressionModModItems.GRAVITY_HOLD, true);
		Zombie z = zombie(h, 3);
		// At tick 39 the zombie still has 20 health, carries the hold effect at level 3, and has
		// vertical motion 2.
		h.tick(39);
		assertEquals(20f, z.m_21223_());
		assertEquals(3, z.m_21124_(ProgressionModModMobEffects.GRAVITYHOLDEFFECT.get()).m_19564_());
		assertEquals(2, z.m_20184_().f_82480_);
		// On tick 40 the counter reaches 40 and the zombie drops from 20 to 12. The gravityattack
		// damage is credited to the player, and the player is still using the item.
		h.tick(1);
		assertEquals(40, vars(h).gravityshoot);
		assertEquals(12f, z.m_21223_());
		assertEquals("gravityattack", z.m_21225_().m_19385_());
		assertSame(h.player, z.m_21225_().m_7639_());
		assertTrue(h.player.m_6117_());
	}

	@Test
	void gravityHoldEarlyReleaseResetsAndCoolsSixHundred() {
		Host h = use(ProgressionModModItems.GRAVITY_HOLD, true);
		h.tick(25);
		assertEquals(25, vars(h).gravityshoot);
		// Releasing at 25 resets the counter to 0, clears using, and starts a 600-tick cooldown on
		// all three spells.
		h.player.m_21253_();
		assertEquals(0, vars(h).gravityshoot);
		assertFalse(h.player.getPersistentData().m_128471_("using"));
		cooled(h, 600);
	}

	@Test
	void ancientTridentChargesToTenWithArmourAndThrows() {
		Host h = use(ProgressionModModItems.ANCIENTTRIDENT, false);
		// Without armour, 10 ticks leave tridentshoot at 0. After the head piece is added, it
		// takes 10 more ticks to reach 10.
		h.tick(10);
		assertEquals(0, vars(h).tridentshoot);
		h.player.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42480_));
		h.tick(9);
		assertTrue(h.level.sounds.isEmpty());
		h.tick(1);
		assertEquals(10, vars(h).tridentshoot);
		// The count of 10 brings one cast sound and one 25-count particle burst. Five more ticks
		// add no sound, and the count of single particles becomes 6.
		assertEquals("minecraft:entity.evoker.cast_spell", h.level.sounds.get(0).sound().toString());
		assertEquals(1, h.level.particles.stream().filter(p -> p.type() == ParticleTypes.f_123767_ && p.count() == 25).count());
		h.tick(5);
		assertEquals(1, h.level.sounds.size());
		assertEquals(6, h.level.particles.stream().filter(p -> p.count() == 1).count());
		// Release resets the counter and spawns the projectile. The projectile is removed on
		// exactly its 100th tick.
		h.player.m_21253_();
		assertEquals(0, vars(h).tridentshoot);
		var thrown = h.level.entities().stream().filter(e -> e instanceof AncienttridentprojectileEntity).findFirst().orElseThrow();
		h.tick(99);
		assertFalse(thrown.m_213877_());
		h.tick(1);
		assertTrue(thrown.m_213877_());
	}
}
