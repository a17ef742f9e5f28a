/*
 * Tests, each on a Host started fresh, of what the mod registers. They cover tooltips read as
 * plain strings through tip, the shift-gated armour tooltip, an effect that holds a zombie still,
 * a potion's single effect, which items an enchantment accepts, and three values of a placed
 * block.
 */
package net.mcreator.progressionmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.progressionmod.init.ProgressionModModBlocks;
import net.mcreator.progressionmod.init.ProgressionModModEnchantments;
import net.mcreator.progressionmod.init.ProgressionModModItems;
import net.mcreator.progressionmod.init.ProgressionModModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Host;

class TooltipEffectBlockTest {
	private static List<String> tip(Item item) {
		return new ItemStack(item).m_41651_(Minecraft.m_91087_().f_91074_, TooltipFlag.f_256752_).stream().map(Component::getString).toList();
	}

	@Test
	void wandTooltipFollowsMagicPower() {
		Host.start(ProgressionModMod.class);
		Player viewer = Minecraft.m_91087_().f_91074_;
		Item wand = ProgressionModModItems.WANDOFSPARKING.get();
		// With no effect the cooldown reads 5s; amplifier 0 of MAGICPOWER halves it to 2.5s, while
		// the damage line stays the same.
		assertEquals(List.of("Wand of Sparking", "\u00A727 ~ 8 Magic Damage", "\u00A785s Cooldown"), tip(wand));
		viewer.m_7292_(new MobEffectInstance(ProgressionModModMobEffects.MAGICPOWER.get(), 100, 0));
		assertEquals(List.of("Wand of Sparking", "\u00A727 ~ 8 Magic Damage", "\u00A722.5s Cooldown"), tip(wand));
		viewer.m_21195_(ProgressionModModMobEffects.MAGICPOWER.get());
		assertEquals(List.of("Hellfire Smithing Template", "\u00A77Hellfire Upgrade", "", "\u00A77Applies to:", "\u00A79 Netherite Equipment", "\u00A77Ingredients:", "\u00A79 Hellfire Ingot", "", "\u00A78Used in a Smithing Table"), tip(ProgressionModModItems.HELLFIRESMITHINGTEMPLATE.get()));
	}

	@Test
	void armourSetBonusNeedsShift() {
		Host.start(ProgressionModMod.class);
		Item helmet = ProgressionModModItems.HELLFIRE_HELMET.get();
		assertEquals(List.of("Hellfire Helmet", "\u00A77Set Bonus: (Hold Shift for more info)"), tip(helmet));
		// shiftDown is a static field shared across tests, so the finally block resets it even
		// when the assertion fails; otherwise later tooltips would show the expanded text.
		Screen.shiftDown = true;
		try {
			assertEquals(List.of("Hellfire Helmet", "\u00A72Set Bonus:", "\u00A72- Each hit with a magic weapon has a 20% chance of stunning the enemy", "\u00A72- Reduces cooldown of magic weapons to 1.5 second", "\u00A77- Melee weapons are weaker", "\u00A77- Increases cooldown of ranged weapons to 30s"), tip(helmet));
		} finally {
			Screen.shiftDown = false;
		}
	}

	@Test
	void bindedZombieIsHeldWhileItLasts() {
		Host host = Host.start(ProgressionModMod.class);
		Zombie zombie = EntityType.f_20501_.m_20615_(host.level);
		zombie.m_6034_(5, 64, 5);
		host.level.m_7967_(zombie);
		// The effect lasts 2 ticks. Each loop sets the push, then ticks. On ticks 1 and 2 the
		// velocity comes back as Vec3.f_82478_, on tick 3 the push survives, and afterwards the
		// effect is gone.
		zombie.m_7292_(new MobEffectInstance(ProgressionModModMobEffects.BINDED.get(), 2));
		Vec3 push = new Vec3(0.3, 0.4, 0);
		for (int i = 0; i < 3; i++) {
			zombie.m_20256_(push);
			host.tick(1);
			assertEquals(i < 2 ? Vec3.f_82478_ : push, zombie.m_20184_());
		}
		assertFalse(zombie.m_21023_(ProgressionModModMobEffects.BINDED.get()));
	}

	@Test
	void bindingPotion() {
		Host.start(ProgressionModMod.class);
		List<MobEffectInstance> effects = ForgeRegistries.POTIONS.getValue(new ResourceLocation("progression_mod", "binding")).m_43488_();
		assertEquals(1, effects.size());
		assertSame(ProgressionModModMobEffects.BINDED.get(), effects.get(0).m_19544_());
		// 300 ticks is fifteen seconds at twenty ticks per second.
		assertEquals(300, effects.get(0).m_19557_());
		assertEquals(0, effects.get(0).m_19564_());
	}

	@Test
	void punctureFitsTridentsOnly() {
		Host.start(ProgressionModMod.class);
		Enchantment puncture = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("progression_mod", "puncture"));
		// Looked up by name and compared by identity, so the registry entry must be the same
		// object that the mod's holder returns.
		assertSame(ProgressionModModEnchantments.PUNCTURE.get(), puncture);
		assertTrue(puncture.m_6081_(new ItemStack(Items.f_42713_)));
		assertTrue(puncture.m_6081_(new ItemStack(ProgressionModModItems.ANCIENTTRIDENT.get())));
		assertFalse(puncture.m_6081_(new ItemStack(Items.f_42388_)));
	}

	@Test
	void templeBlockIsUnbreakableAndOpaque() {
		Host host = Host.start(ProgressionModMod.class);
		BlockPos pos = new BlockPos(3, 70, 3);
		// The state is read back from the level after placement rather than used directly, so the
		// checks see what the level actually holds.
		host.level.m_7731_(pos, ProgressionModModBlocks.TEMPLESANDSTONE.get().m_49966_(), 3);
		BlockState state = host.level.m_8055_(pos);
		assertEquals(15, state.m_60734_().m_7753_(state, host.level, pos));
		assertEquals(-1f, state.m_60800_(host.level, pos));
		assertEquals(3600000f, state.m_60734_().m_7325_());
	}
}
