/*
 * Runs the mod's staffs and wand through a Host started fresh in each test. A staff is put in a
 * hand, right-clicked and released. The test then checks what appears in the level, the shoot
 * counter in the player's capability and the item cooldowns. Time passes only through h.tick, so
 * each tick count below is counted from the click or release just before it.
 */
package net.mcreator.progressionmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;

import net.mcreator.progressionmod.entity.*;
import net.mcreator.progressionmod.init.*;
import net.mcreator.progressionmod.network.ProgressionModModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Host;
import org.junit.jupiter.api.Test;

class StaffTest {
	/**
	 * Equips a new stack, right-clicks, then ends the use at once; that last step is the one that
	 * clears the "using" flag in the netherite test.
	 */
	private static void fire(Host h, InteractionHand hand, Item staff) {
		h.player.m_21008_(hand, new ItemStack(staff));
		Host.rightClick(h.player, hand);
		h.player.m_21253_();
	}

	private static <T> List<T> all(Host h, Class<T> c) {
		return h.level.entities().stream().filter(c::isInstance).map(c::cast).toList();
	}

	/**
	 * get() throws when the capability is absent, so every caller also asserts that it is
	 * attached.
	 */
	private static double shoot(Host h) {
		return h.player.getCapability(ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).resolve().get().shoot;
	}

	@Test
	void netheriteStaffFiresItsFireballAlongTheLookAngleHitsForItsTooltipDamageThenCoolsDown() {
		Host h = Host.start(ProgressionModMod.class);
		// The expected motion (-sqrt3, 1, 0) below has length 2 and rises at 30 degrees, since
		// atan(1/sqrt3) is 30 degrees.
		h.player.m_146922_(90);
		h.player.m_146926_(-30);
		Item staff = ProgressionModModItems.NETHERITESTAFF.get();
		h.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(staff));
		Host.rightClick(h.player, InteractionHand.MAIN_HAND);
		assertTrue(h.player.getPersistentData().m_128471_("using"));
		h.player.m_21253_();
		List<FireballprojectileEntity> shots = all(h, FireballprojectileEntity.class);
		assertEquals(1, shots.size());
		FireballprojectileEntity p = shots.get(0);
		assertSame(h.player, p.m_19749_());
		assertEquals(h.player.m_20185_(), p.m_20185_());
		assertEquals(h.player.m_20189_(), p.m_20189_());
		Vec3 m = p.m_20184_();
		assertEquals(-Math.sqrt(3), m.f_82479_, 1e-6);
		assertEquals(1, m.f_82480_, 1e-6);
		assertEquals(0, m.f_82481_, 1e-6);
		assertFalse(h.player.getPersistentData().m_128471_("using"));
		assertEquals(1, shoot(h));
		Zombie z = new Zombie(EntityType.f_20501_, h.level);
		z.m_21051_(Attributes.f_22276_).m_22100_(100);
		z.m_21153_(100);
		// The zombie sits sqrt3 ahead of the fireball along x, exactly one tick of its x motion,
		// so one tick brings them together.
		z.m_6034_(p.m_20185_() - Math.sqrt(3), p.m_20186_(), p.m_20189_());
		h.level.m_7967_(z);
		h.tick(1);
		float lost = 100 - z.m_21223_();
		// Any whole number from 20 to 25 passes; lost % 1 == 0 rejects fractional damage.
		assertTrue(lost >= 20 && lost <= 25 && lost % 1 == 0, "lost " + lost);
		assertTrue(p.m_213877_());
		assertEquals(0, shoot(h));
		assertTrue(h.player.m_36335_().m_41519_(staff));
		// The staff is still cooling, so this click starts no use and the release after it spawns
		// no fireball.
		Host.rightClick(h.player, InteractionHand.MAIN_HAND);
		assertFalse(h.player.m_6117_());
		h.player.m_21253_();
		assertEquals(0, all(h, FireballprojectileEntity.class).size());
	}

	@Test
	void sparkHitOnZombieWithMagicThreeBurnsAndDealsMagicDamage() {
		Host h = Host.start(ProgressionModMod.class);
		h.player.m_146922_(90);
		Zombie z = new Zombie(EntityType.f_20501_, h.level);
		z.m_6034_(h.player.m_20185_() - 1.5, h.player.m_20186_(), h.player.m_20189_());
		h.level.m_7967_(z);
		ItemStack wand = new ItemStack(ProgressionModModItems.WANDOFSPARKING.get());
		wand.m_41663_(ProgressionModModEnchantments.MAGIC.get(), 3);
		h.player.m_21008_(InteractionHand.MAIN_HAND, wand);
		Host.rightClick(h.player, InteractionHand.MAIN_HAND);
		h.player.m_21253_();
		SparkprojectileEntity spark = all(h, SparkprojectileEntity.class).get(0);
		h.tick(1);
		float hp = z.m_21223_();
		// Two health values pass, so the hit may vary by exactly one point.
		assertTrue(hp == 11.5f || hp == 10.5f, "health " + hp);
		assertEquals("magic_damage", z.m_21225_().m_19385_());
		assertSame(spark, z.m_21225_().m_7640_());
		assertSame(h.player, z.m_21225_().m_7639_());
		assertEquals(40, z.m_20094_());
		assertEquals(1, h.level.particles.stream().filter(q -> q.type() == ParticleTypes.f_123744_ && q.count() == 5).count());
		// Only the newest sound and the newest command are checked; the command kills at most one
		// spark within one block.
		assertEquals(new ResourceLocation("progression_mod:impactvoid"), ForgeRegistries.SOUND_EVENTS.getKey(h.level.sounds.get(h.level.sounds.size() - 1).sound()));
		assertEquals("kill @e[type=progression_mod:sparkprojectile,distance=..1,limit=1]", h.server.m_129892_().performed.get(h.server.m_129892_().performed.size() - 1));
	}

	/**
	 * A negative magicPower adds no effect and gives the baseline; otherwise it becomes the
	 * amplifier. Slots 5 and 6 add another staff and another item, so cools can check which items
	 * the release puts on cooldown.
	 */
	private static Host bubble(int magicPower) {
		Host h = Host.start(ProgressionModMod.class);
		if (magicPower >= 0)
			h.player.m_7292_(new MobEffectInstance(ProgressionModModMobEffects.MAGICPOWER.get(), 1000, magicPower));
		h.player.m_150109_().f_35974_.set(5, new ItemStack(ProgressionModModItems.AMETHYSTSTAFF.get()));
		h.player.m_150109_().f_35974_.set(6, new ItemStack(Items.f_42388_));
		h.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ProgressionModModItems.BUBBLESTAFF.get()));
		Host.rightClick(h.player, InteractionHand.MAIN_HAND);
		// Three held ticks give three bubbles and a shoot count of 3; the release then resets the
		// count to 0.
		h.tick(3);
		assertEquals(3, shoot(h));
		assertEquals(3, all(h, BubbleprojectileEntity.class).size());
		h.player.m_21253_();
		assertEquals(0, shoot(h));
		assertFalse(h.player.getPersistentData().m_128471_("using"));
		return h;
	}

	/**
	 * Checks that the cooldown ends exactly ticks from now: both staffs still cool after ticks - 1
	 * and both are free one tick later, while the slot 6 item is not cooling at the start.
	 */
	private static void cools(Host h, int ticks) {
		ItemCooldowns cd = h.player.m_36335_();
		Item bubble = ProgressionModModItems.BUBBLESTAFF.get(), amethyst = ProgressionModModItems.AMETHYSTSTAFF.get();
		assertFalse(cd.m_41519_(Items.f_42388_));
		h.tick(ticks - 1);
		assertTrue(cd.m_41519_(bubble) && cd.m_41519_(amethyst));
		h.tick(1);
		assertFalse(cd.m_41519_(bubble) || cd.m_41519_(amethyst));
	}

	@Test
	void bubbleReleaseCoolsTheMagicWeaponsByMagicPower() {
		// 200 ticks without the effect, 40 with amplifier 1, a fifth as long.
		cools(bubble(-1), 200);
		cools(bubble(1), 40);
	}

	@Test
	void magicFitsTheSevenStaffsOnly() {
		Host.start(ProgressionModMod.class);
		var magic = ProgressionModModEnchantments.MAGIC.get();
		// Scans every registered item, so any extra item the enchantment accepts breaks the count;
		// the set comparison checks which seven.
		List<Item> fit = ForgeRegistries.ITEMS.getValues().stream().filter(i -> magic.m_6081_(new ItemStack(i))).toList();
		assertEquals(7, fit.size());
		assertEquals(Set.of(ProgressionModModItems.AMETHYSTSTAFF.get(), ProgressionModModItems.SHINYSTAFF.get(), ProgressionModModItems.BUBBLESTAFF.get(), ProgressionModModItems.NETHERITESTAFF.get(),
				ProgressionModModItems.INFERNOSTAFF.get(), ProgressionModModItems.VOIDSTAFF.get(), ProgressionModModItems.WANDOFSPARKING.get()), Set.copyOf(fit));
		assertEquals(5, magic.m_6586_());
	}

	@Test
	void projectilesRemovedAfterTheirTicksAndVoidStartsHoming() {
		Host h = Host.start(ProgressionModMod.class);
		h.player.m_146926_(-90);
		fire(h, InteractionHand.MAIN_HAND, ProgressionModModItems.AMETHYSTSTAFF.get());
		fire(h, InteractionHand.OFF_HAND, ProgressionModModItems.VOIDSTAFF.get());
		AmethyststaffprojectileEntity a = all(h, AmethyststaffprojectileEntity.class).get(0);
		VoidprojectileEntity v = all(h, VoidprojectileEntity.class).get(0);
		h.tick(4);
		assertTrue(a.m_20068_());
		assertFalse(v.getPersistentData().m_128471_("homingstart"));
		h.tick(1);
		assertTrue(v.getPersistentData().m_128471_("homingstart"));
		// The ticks so far total 4 + 1 + 54 = 59, one particle of that type per tick; the amethyst
		// projectile is still present then and is removed on tick 60.
		h.tick(54);
		assertFalse(a.m_213877_());
		assertEquals(59, h.level.particles.stream().filter(q -> q.type() == ParticleTypes.f_175827_).count());
		h.tick(1);
		assertTrue(a.m_213877_());
	}
}
