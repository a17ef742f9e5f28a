/*
 * Drives the mod's per-tick player rules through Host, which loads the mod and exposes a server, a
 * level and a player, and advances time with tick. Each test starts a fresh Host, sets up armour,
 * held items, blocks, effects or map variables, ticks a chosen number of times, and then checks
 * effects, blocks, chat messages, recorded commands, sounds and particles. The helpers wear and
 * zombieAt build armour sets and targets at known distances. Tick counts are picked to land one
 * tick before and one tick after a rule's threshold, so a shift by one tick fails a test.
 */
package net.mcreator.progressionmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;

import net.mcreator.progressionmod.init.ProgressionModModEnchantments;
import net.mcreator.progressionmod.init.ProgressionModModGameRules;
import net.mcreator.progressionmod.init.ProgressionModModItems;
import net.mcreator.progressionmod.init.ProgressionModModMobEffects;
import net.mcreator.progressionmod.network.ProgressionModModVariables;
import net.mcreator.progressionmod.network.ProgressionModModVariables.MapVariables;
import net.mcreator.progressionmod.network.ProgressionModModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Host;

class PlayerRulesTest {
	/**
	 * Slot order that wear relies on: set[0] goes to the head and set[3] to the feet.
	 */
	static final EquipmentSlot[] ARMOR = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};

	/**
	 * Needs at least four items, since set[i] is read for i from 0 to 3. Fewer throws
	 * ArrayIndexOutOfBoundsException, and items past the fourth are ignored.
	 */
	static void wear(ServerPlayer p, Item... set) {
		for (int i = 0; i < 4; i++)
			p.m_8061_(ARMOR[i], new ItemStack(set[i]));
	}

	/**
	 * The zombie shares the player's y and z and is moved dx along x, so its distance from the
	 * player is exactly |dx|. Adding it to the level runs any join-time rules before it is
	 * returned.
	 */
	static Zombie zombieAt(Host h, double dx) {
		Zombie z = new Zombie(EntityType.f_20501_, h.level);
		z.m_6034_(h.player.m_20185_() + dx, h.player.m_20186_(), h.player.m_20189_());
		h.level.m_7967_(z);
		return z;
	}

	@Test
	void setBonusGivesMagicPowerAndWeakness() {
		Host h = Host.start(ProgressionModMod.class);
		ServerPlayer p = h.player;
		var power = ProgressionModModMobEffects.MAGICPOWER.get();
		// The held item and the four-piece set are both in place before the first tick, so the set
		// bonus is judged with both present.
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42393_));
		wear(p, Items.f_42476_, Items.f_42477_, Items.f_42478_, Items.f_42479_);
		h.tick(1);
		// After one tick the effect reads 100 with level 0.
		assertEquals(100, p.m_21124_(power).m_19557_());
		assertEquals(0, p.m_21124_(power).m_19564_());
		assertEquals(1, p.m_21124_(MobEffects.f_19613_).m_19564_());
		// At 95 ticks in, an effect left counting down from 100 would be near 5. A value above 90
		// therefore shows it was applied again.
		h.tick(94);
		assertTrue(p.m_21124_(power).m_19557_() > 90, "renewed under 10 ticks");
		Item[][] sets = {{ProgressionModModItems.PRISMARINE_HELMET.get(), ProgressionModModItems.PRISMARINE_CHESTPLATE.get(), ProgressionModModItems.PRISMARINE_LEGGINGS.get(), ProgressionModModItems.PRISMARINE_BOOTS.get()},
				{ProgressionModModItems.HELLFIRE_HELMET.get(), ProgressionModModItems.HELLFIRE_CHESTPLATE.get(), ProgressionModModItems.HELLFIRE_LEGGINGS.get(), ProgressionModModItems.HELLFIRE_BOOTS.get()}};
		// The effect is removed before each set is worn, so the level seen after one tick comes
		// from that set alone: level 1 for the first set, level 2 for the second.
		for (int i = 0; i < 2; i++) {
			p.m_21195_(power);
			wear(p, sets[i]);
			h.tick(1);
			assertEquals(i + 1, p.m_21124_(power).m_19564_());
		}
	}

	@Test
	void portalLockedUntilPortalIsTrue() {
		Host h = Host.start(ProgressionModMod.class);
		// The three positions are the player's own block, one step to +x, and one step to -z.
		BlockPos at = h.player.m_20183_(), east = new BlockPos(at.m_123341_() + 1, at.m_123342_(), at.m_123343_()), north = new BlockPos(at.m_123341_(), at.m_123342_(), at.m_123343_() - 1);
		for (BlockPos b : List.of(at, east, north))
			h.level.m_7731_(b, Blocks.f_50142_.m_49966_(), 3);
		h.tick(1);
		// While portal is false, every placed block has been swapped for a different block after
		// one tick. Exactly three messages appear, one for each position.
		for (BlockPos b : List.of(at, east, north))
			assertSame(Blocks.f_50016_, h.level.m_8055_(b).m_60734_());
		assertEquals(3, h.player.messages.size());
		assertEquals("To get to the Nether you must defeat the Elder Guardian first", h.player.messages.get(0).getString());
		// With the flag set, a block placed again at east survives the tick, and the message count
		// stays at 3.
		MapVariables.get(h.level).portal = true;
		h.level.m_7731_(east, Blocks.f_50142_.m_49966_(), 3);
		h.tick(1);
		assertSame(Blocks.f_50142_, h.level.m_8055_(east).m_60734_());
		assertEquals(3, h.player.messages.size());
	}

	@Test
	void advancementsAwardedWithAllCriteria() {
		Host h = Host.start(ProgressionModMod.class);
		ServerPlayer p = h.player;
		// Five effects for 200 ticks each, plus the enchanted staff below, are meant to meet every
		// criterion of the three advancements in a single tick.
		for (var e : List.of(MobEffects.f_19594_, MobEffects.f_19606_, MobEffects.f_19605_, MobEffects.f_19616_, MobEffects.f_19596_))
			p.m_7292_(new MobEffectInstance(e, 200));
		ItemStack staff = new ItemStack(ProgressionModModItems.AMETHYSTSTAFF.get());
		staff.m_41663_(ProgressionModModEnchantments.MAGIC.get(), 5);
		p.m_21008_(InteractionHand.MAIN_HAND, staff);
		h.tick(1);
		for (String id : List.of("badomen", "wellprepared", "powerfullstaff")) {
			// A missing advancement gives null and fails assertNotNull with its id. Otherwise its
			// progress must be done and must report no remaining criteria.
			var adv = h.server.m_129889_().m_136041_(new ResourceLocation("progression_mod", id));
			assertNotNull(adv, id);
			var progress = p.m_8960_().m_135996_(adv);
			assertTrue(progress.m_8193_(), id);
			assertFalse(progress.m_8219_().iterator().hasNext(), id);
		}
	}

	@Test
	void heldItemsUnlockTheShippedRecipes() {
		Host h = Host.start(ProgressionModMod.class);
		ServerPlayer p = h.player;
		// shipped maps every recipe id to its JSON. The final assertion compares against it.
		Map<ResourceLocation, JsonObject> shipped = ResourceManager.listJson("recipes");
		Set<ResourceLocation> all = new HashSet<>();
		for (Item item : List.of(Items.f_42416_, Items.f_151049_, Items.f_151052_, ProgressionModModItems.SHINYDIAMOND.get(), Blocks.f_152490_.m_5456_(), Items.f_42398_, ProgressionModModItems.SANDSTORMKEY.get(),
				Blocks.f_50074_.m_5456_(), Blocks.f_50127_.m_5456_(), Items.f_42695_, Items.f_42419_, Items.f_42593_, ProgressionModModItems.HELLFIREINGOT.get(), ProgressionModModItems.WITHERBONE.get(), Items.f_220224_,
				ProgressionModModItems.HOGLINMEAT.get(), ProgressionModModItems.HELLFIRESMITHINGTEMPLATE.get(), ProgressionModModItems.OMINOUSCORE.get())) {
			// Known recipes are cleared before each item, so the checks below see only what that
			// one item unlocked.
			p.knownRecipes.clear();
			// The item goes into index 9 of the player's inventory list. A tick is then needed for
			// the unlock rule to see it.
			p.m_150109_().f_35974_.set(9, new ItemStack(item));
			h.tick(1);
			String key = ForgeRegistries.ITEMS.getKey(item).toString();
			assertFalse(p.knownRecipes.isEmpty(), key);
			for (ResourceLocation id : p.knownRecipes) {
				JsonObject r = shipped.get(id);
				assertNotNull(r, id + " ships");
				// The recipe must name the held item's registry id in quotes inside its
				// ingredients text, and its result id must resolve to a registered item.
				assertTrue(r.get("ingredients").toString().contains("\"" + key + "\""), id + " takes " + key);
				assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(r.getAsJsonObject("result").get("item").getAsString())), id + " result");
			}
			all.addAll(p.knownRecipes);
		}
		// The union of unlocked recipes must equal exactly the shipped progression_mod recipes.
		// Every mod recipe must be reachable from one of the listed items, and no recipe outside
		// that set may be granted.
		assertEquals(shipped.keySet().stream().filter(k -> k.m_135827_().equals("progression_mod")).collect(java.util.stream.Collectors.toSet()), all);
	}

	@Test
	void hardModeCommandsAndMusicOncePer6000Ticks() {
		Host h = Host.start(ProgressionModMod.class);
		// performed is read after each tick, so it is expected to keep growing as commands run.
		List<String> cmds = h.server.m_129892_().performed;
		MapVariables.get(h.level).hardmode = true;
		h.level.m_46469_().m_46170_(ProgressionModModGameRules.MUSICSTART).m_46246_(true, h.server);
		// The dragon is placed 100 blocks along x from the player.
		EnderDragon dragon = new EnderDragon(EntityType.f_20565_, h.level);
		dragon.m_6034_(h.player.m_20185_() + 100, h.player.m_20186_(), h.player.m_20189_());
		h.level.m_7967_(dragon);
		h.tick(1);
		// Ten sleep-timer damage commands run on the first tick. The regex escapes the dots,
		// braces and the bracket so the command must match literally.
		assertEquals(10, cmds.stream().filter(c -> c.matches("execute as @s\\[nbt=\\{SleepTimer:\\d+s}] run damage @s 0\\.01 minecraft:generic")).count());
		assertEquals(2, cmds.stream().filter(c -> c.contains("playsound progression_mod:")).count());
		// After 6000 ticks the playsound count is still 2, while SleepTimer commands reach 60000,
		// that is 10 per tick times 6000 ticks.
		h.tick(5999);
		assertEquals(2, cmds.stream().filter(c -> c.contains("playsound progression_mod:")).count());
		assertEquals(60000, cmds.stream().filter(c -> c.contains("SleepTimer")).count());
		// Tick 6001 starts a new music cycle and adds two more playsound commands.
		h.tick(1);
		assertEquals(4, cmds.stream().filter(c -> c.contains("playsound progression_mod:")).count());
	}

	@Test
	void netheriteLeapAndLanding() {
		Host h = Host.start(ProgressionModMod.class);
		ServerPlayer p = h.player;
		// Only the feet slot is filled. leapRefusedWithoutArmour shows that with no armour the
		// right click does nothing.
		p.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42483_));
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42393_));
		// One right click must swing the main hand, set motion to 0.7 straight up, play the shoot
		// sound, and put both the held item and VOID_SWORD on cooldown.
		Host.rightClick(p, InteractionHand.MAIN_HAND);
		assertEquals(List.of(InteractionHand.MAIN_HAND), p.swings);
		assertEquals(new Vec3(0, 0.7, 0), p.m_20184_());
		assertEquals("minecraft:entity.blaze.shoot", h.level.sounds.get(0).sound().toString());
		assertTrue(p.m_36335_().m_41519_(Items.f_42393_) && p.m_36335_().m_41519_(ProgressionModModItems.VOID_SWORD.get()));
		// netheriteattack is still false after 4 ticks, turns true on tick 5, and is false again
		// by tick 60.
		h.tick(4);
		assertFalse(p.getPersistentData().m_128471_("netheriteattack"));
		h.tick(1);
		assertTrue(p.getPersistentData().m_128471_("netheriteattack"));
		h.tick(55);
		assertFalse(p.getPersistentData().m_128471_("netheriteattack"), "off after 60");
		// 5 + 55 + 239 = 299 ticks, so the cooldown still holds. One more tick, 300, clears it.
		h.tick(239);
		assertTrue(p.m_36335_().m_41519_(Items.f_42393_));
		h.tick(1);
		assertFalse(p.m_36335_().m_41519_(Items.f_42393_), "300 tick cooldown");
		Host.rightClick(p, InteractionHand.MAIN_HAND);
		// Five ticks set netheriteattack again before the landing below.
		h.tick(5);
		// Zombies at 3 and 8 blocks, and a dropped item 1 block away, show which entities the
		// landing reaches.
		Zombie near = zombieAt(h, 3), far = zombieAt(h, 8);
		ItemEntity item = new ItemEntity(h.level, p.m_20185_() + 1, p.m_20186_(), p.m_20189_(), new ItemStack(Items.f_42398_));
		h.level.m_7967_(item);
		// After this call, one tick is enough for the landing rule to run and clear
		// netheriteattack.
		p.m_6853_(true);
		h.tick(1);
		assertFalse(p.getPersistentData().m_128471_("netheriteattack"));
		// The near zombie drops from 20 to 4 or 5 and is credited to the player. The far one and
		// the dropped item are untouched, and the player stays at 20. The landing also leaves a
		// 150-count particle burst, with the explode sound played last.
		assertTrue(near.m_21223_() == 4 || near.m_21223_() == 5, "15-16 damage: " + near.m_21223_());
		assertSame(p, near.m_21225_().m_7639_());
		assertEquals(100, near.m_20094_());
		assertEquals(20, far.m_21223_());
		assertFalse(item.m_213877_());
		assertEquals(20, p.m_21223_());
		assertTrue(h.level.particles.stream().anyMatch(x -> x.count() == 150));
		assertEquals("minecraft:entity.generic.explode", h.level.sounds.get(h.level.sounds.size() - 1).sound().toString());
	}

	@Test
	void leapRefusedWithoutArmour() {
		Host h = Host.start(ProgressionModMod.class);
		ServerPlayer p = h.player;
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42393_));
		// With no armour the click is refused outright: no swing, zero motion, no cooldown, and
		// the flag stays false for 10 ticks.
		Host.rightClick(p, InteractionHand.MAIN_HAND);
		assertTrue(p.swings.isEmpty());
		assertEquals(Vec3.f_82478_, p.m_20184_());
		assertFalse(p.m_36335_().m_41519_(Items.f_42393_));
		h.tick(10);
		assertFalse(p.getPersistentData().m_128471_("netheriteattack"));
	}

	@Test
	void criticalHitHealsInFullNetherite() {
		Host h = Host.start(ProgressionModMod.class);
		ServerPlayer p = h.player;
		wear(p, Items.f_42480_, Items.f_42481_, Items.f_42482_, Items.f_42483_);
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42393_));
		Zombie z = zombieAt(h, 2);
		// Health starts below the maximum, so any heal can be seen.
		p.m_21153_(17.5f);
		List<String> cmds = h.server.m_129892_().performed;
		// Thirty hits with the false argument must leave health exactly at 17.5.
		for (int i = 0; i < 30; i++)
			Host.criticalHit(p, z, false);
		assertEquals(17.5f, p.m_21223_());
		// Over 300 hits with true, health must never exceed the maximum and must end at 20. The
		// red dust particle command must run exactly three times.
		for (int i = 0; i < 300; i++) {
			Host.criticalHit(p, z, true);
			assertTrue(p.m_21223_() <= p.m_21233_());
		}
		assertEquals(20, p.m_21223_());
		assertEquals(3, cmds.stream().filter("/particle dust 1 0 0 1 ~ ~1 ~ 0.5 0.5 0.5 0.1 10"::equals).count());
	}

	@Test
	void variablesReachClientAndSurviveRespawn() {
		Host h = Host.start(ProgressionModMod.class);
		var cap = ProgressionModModVariables.PLAYER_VARIABLES_CAPABILITY;
		// orElse(null) means a missing capability shows up as a NullPointerException on the next
		// line rather than an assertion failure.
		PlayerVariables vars = h.player.getCapability(cap, null).orElse(null);
		vars.pX = 12;
		vars.dimension = 1;
		// The player object returned here replaces the old one, and it must still hold pX = 12.
		ServerPlayer fresh = h.server.m_6846_().m_11236_(h.player, false);
		assertEquals(12, fresh.getCapability(cap, null).orElse(null).pX);
		// The client player's copy must have received the same pX and dimension.
		PlayerVariables client = Minecraft.m_91087_().f_91074_.getCapability(cap, null).orElse(null);
		assertEquals(12, client.pX);
		assertEquals(1, client.dimension);
		// The map variables are taken from another dimension's level. After syncData, assertSame
		// shows the overworld lookup returns the same object, so one instance serves both levels.
		// The client level sees amonra too.
		MapVariables map = MapVariables.get(h.server.m_129880_(Level.f_46429_));
		map.amonra = true;
		map.syncData(h.level);
		assertSame(map, MapVariables.get(h.level));
		assertTrue(map.m_77764_());
		assertTrue(MapVariables.get(Minecraft.m_91087_().f_91073_).amonra);
	}
}
