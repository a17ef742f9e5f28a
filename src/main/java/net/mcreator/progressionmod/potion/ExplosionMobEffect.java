/*
 * A harmful mob effect with a fixed colour and no behaviour beyond MobEffect's.
 */
package net.mcreator.progressionmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ExplosionMobEffect extends MobEffect {
	public ExplosionMobEffect() {
		super(MobEffectCategory.HARMFUL, -39424);
	}
}
