/*
 * Runs only on the client, on the mod event bus, and ties each mod entity type to the renderer
 * that draws it. When RegisterRenderers fires, every entity type is looked up through its registry
 * handle and paired with a renderer factory. The game calls that factory with a renderer context
 * to build the renderer. The entity types must already be registered when this event fires, or the
 * get() calls cannot resolve. Eight types get custom renderers, and the ten projectile types share
 * ThrownItemRenderer.
 */
package net.mcreator.progressionmod.init;

import net.mcreator.progressionmod.client.renderer.AncienttridentprojectileRenderer;
import net.mcreator.progressionmod.client.renderer.CursedskullRenderer;
import net.mcreator.progressionmod.client.renderer.MummyRenderer;
import net.mcreator.progressionmod.client.renderer.NewtridentRenderer;
import net.mcreator.progressionmod.client.renderer.OldbossRenderer;
import net.mcreator.progressionmod.client.renderer.PileofbonesRenderer;
import net.mcreator.progressionmod.client.renderer.PowertridentRenderer;
import net.mcreator.progressionmod.client.renderer.SwordprojectileRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ProgressionModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// A constructor reference acts as the factory, so each renderer class needs a constructor
		// that takes an EntityRendererProvider.Context.
		event.registerEntityRenderer(ProgressionModModEntities.NEWTRIDENT.get(), NewtridentRenderer::new);
		event.registerEntityRenderer(ProgressionModModEntities.POWERTRIDENT.get(), PowertridentRenderer::new);
		event.registerEntityRenderer(ProgressionModModEntities.OLDBOSS.get(), OldbossRenderer::new);
		// ThrownItemRenderer draws the entity as the item it supplies, a flat sprite facing the
		// camera, so no custom model or texture class is needed for these projectiles.
		event.registerEntityRenderer(ProgressionModModEntities.DRAGONSHOOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ProgressionModModEntities.AMETHYSTSTAFFPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ProgressionModModEntities.SHINYSTAFFPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ProgressionModModEntities.BUBBLEPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ProgressionModModEntities.FIREBALLPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ProgressionModModEntities.INFERNOPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ProgressionModModEntities.COBWEB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ProgressionModModEntities.PILEOFBONES.get(), PileofbonesRenderer::new);
		event.registerEntityRenderer(ProgressionModModEntities.CURSEDSKULL.get(), CursedskullRenderer::new);
		event.registerEntityRenderer(ProgressionModModEntities.SANDSTORM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ProgressionModModEntities.VOIDPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ProgressionModModEntities.MUMMY.get(), MummyRenderer::new);
		event.registerEntityRenderer(ProgressionModModEntities.SWORDPROJECTILE.get(), SwordprojectileRenderer::new);
		event.registerEntityRenderer(ProgressionModModEntities.SPARKPROJECTILE.get(), ThrownItemRenderer::new);
		// A new entity type needs its own line here, or the client has no renderer for it.
		event.registerEntityRenderer(ProgressionModModEntities.ANCIENTTRIDENTPROJECTILE.get(), AncienttridentprojectileRenderer::new);
	}
}
