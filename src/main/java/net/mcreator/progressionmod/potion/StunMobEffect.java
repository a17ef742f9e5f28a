/*
 * A harmful mob effect with a fixed colour and no behaviour beyond MobEffect's.
 */
package net.mcreator.progressionmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class StunMobEffect extends MobEffect {
	public StunMobEffect() {
		super(MobEffectCategory.HARMFUL, -256);
	}
}
