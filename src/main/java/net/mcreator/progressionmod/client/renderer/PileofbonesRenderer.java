/*
 * Renders the pile-of-bones mob with its own model and the plain skeleton texture.
 */
package net.mcreator.progressionmod.client.renderer;

import net.mcreator.progressionmod.client.model.Modelpileofbones;
import net.mcreator.progressionmod.entity.PileofbonesEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PileofbonesRenderer extends MobRenderer<PileofbonesEntity, Modelpileofbones<PileofbonesEntity>> {
	public PileofbonesRenderer(EntityRendererProvider.Context context) {
		// The model part comes from Modelpileofbones.LAYER_LOCATION, and that layer must be
		// registered for the context to build it. The shadow radius is 0.5f.
		super(context, new Modelpileofbones(context.m_174023_(Modelpileofbones.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PileofbonesEntity entity) {
		return new ResourceLocation("progression_mod:textures/entities/skeleton.png");
	}
}
