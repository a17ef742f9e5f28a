/*
 * Registers the boolean game rule "musicstart".
 */
package net.mcreator.progressionmod.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ProgressionModModGameRules {
	/**
	 * It is listed under the player category and defaults to false.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> MUSICSTART = GameRules.m_46189_("musicstart", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
