/*
 * Tells the client which layer definition belongs to each model layer location, so renderers can
 * bake these models. The class is subscribed to the mod event bus on the physical client only, so
 * a dedicated server never loads these client model classes.
 */
package net.mcreator.progressionmod.init;

import net.mcreator.progressionmod.client.model.ModelCustomModel;
import net.mcreator.progressionmod.client.model.Modelamonratrident;
import net.mcreator.progressionmod.client.model.Modelident;
import net.mcreator.progressionmod.client.model.Modelkunai_Converted;
import net.mcreator.progressionmod.client.model.Modelpileofbones;
import net.mcreator.progressionmod.client.model.Modelshoot;
import net.mcreator.progressionmod.client.model.Modelsword;
import net.mcreator.progressionmod.client.model.Modelwitherskull_Converted;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ProgressionModModModels {
	/**
	 * Runs when the client fires the layer-definition event. Any model a renderer bakes must be
	 * registered here, because baking a LAYER_LOCATION that has no definition fails.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(Modelshoot.LAYER_LOCATION, Modelshoot::createBodyLayer);
		event.registerLayerDefinition(Modelpileofbones.LAYER_LOCATION, Modelpileofbones::createBodyLayer);
		event.registerLayerDefinition(Modelamonratrident.LAYER_LOCATION, Modelamonratrident::createBodyLayer);
		event.registerLayerDefinition(Modelkunai_Converted.LAYER_LOCATION, Modelkunai_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelsword.LAYER_LOCATION, Modelsword::createBodyLayer);
		event.registerLayerDefinition(Modelident.LAYER_LOCATION, Modelident::createBodyLayer);
		event.registerLayerDefinition(Modelwitherskull_Converted.LAYER_LOCATION, Modelwitherskull_Converted::createBodyLayer);
	}
}
