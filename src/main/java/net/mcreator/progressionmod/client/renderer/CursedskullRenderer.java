/*
 * Renders the cursed skull entity as a mob, using a converted wither-skull model and one fixed
 * skeleton-style texture.
 */
package net.mcreator.progressionmod.client.renderer;

import net.mcreator.progressionmod.client.model.Modelwitherskull_Converted;
import net.mcreator.progressionmod.entity.CursedskullEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CursedskullRenderer extends MobRenderer<CursedskullEntity, Modelwitherskull_Converted<CursedskullEntity>> {
	public CursedskullRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part the context supplies for the model's own
		// LAYER_LOCATION, and 0.5f is the shadow radius passed to MobRenderer.
		super(context, new Modelwitherskull_Converted(context.m_174023_(Modelwitherskull_Converted.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CursedskullEntity entity) {
		// The same texture path is returned for every instance, whatever the entity's state.
		return new ResourceLocation("progression_mod:textures/entities/wither-skeleton-skin.png");
	}
}
