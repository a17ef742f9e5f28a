/*
 * Draws the sword projectile with a Modelsword model baked once from its layer location. Each
 * m_7392_ call obtains a vertex consumer for a render type built from the fixed texture, draws the
 * model between m_85836_ and m_85849_ on the pose stack, and then defers to the base m_7392_.
 */
package net.mcreator.progressionmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.progressionmod.client.model.Modelsword;
import net.mcreator.progressionmod.entity.SwordprojectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class SwordprojectileRenderer extends EntityRenderer<SwordprojectileEntity> {
	/**
	 * One location shared by every entity; m_5478_ returns it.
	 */
	private static final ResourceLocation texture = new ResourceLocation("progression_mod:textures/entities/swordprojectile.png");
	private final Modelsword<SwordprojectileEntity> model;

	public SwordprojectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelsword<>(context.m_174023_(Modelsword.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(SwordprojectileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		// Modelsword passes these on, so 1, 1, 1 reach the part as red, green, blue and 0.0625f as
		// alpha.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 0.0625f);
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(SwordprojectileEntity entity) {
		return texture;
	}
}
