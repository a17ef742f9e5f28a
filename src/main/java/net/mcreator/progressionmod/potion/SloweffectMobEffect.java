/*
 * A harmful mob effect with a fixed colour and no behaviour beyond MobEffect's.
 */
package net.mcreator.progressionmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SloweffectMobEffect extends MobEffect {
	public SloweffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -16711681);
	}
}
