/*
 * A beneficial mob effect with a fixed colour and no behaviour beyond MobEffect's.
 */
package net.mcreator.progressionmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MagicpowerMobEffect extends MobEffect {
	public MagicpowerMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750055);
	}
}
