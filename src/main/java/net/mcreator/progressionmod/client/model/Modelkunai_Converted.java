/*
 * Entity model with two parts on a 32x32 texture: "bone", built from 19 small cuboids, and
 * "bb_main", with two more. createBodyLayer defines both, the constructor fetches them by those
 * names, and m_7695_ draws bone and then bb_main with the same light, overlay and color. m_6973_
 * is empty, so neither part is ever posed from entity state.
 */
package net.mcreator.progressionmod.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelkunai_Converted<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("progression_mod", "modelkunai_converted"), "main");
	public final ModelPart bone;
	public final ModelPart bb_main;

	/**
	 * Both names must match the ones used in createBodyLayer, or these lookups break.
	 */
	public Modelkunai_Converted(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Every bone cube lies at z 7.5 with a depth of 1, and the part pose shifts by (8, 24,
		// -8), so the cubes end up at z -0.5 to 0.5, the same depth band as bb_main's cubes. On x
		// they span -11 to -4, which becomes -3 to 4 after the shift. On y they span -29 to -15,
		// which becomes -5 to 9. Each cube has its own texture offset into the 32x32 image.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(4, 2).m_171488_(-8.5F, -19.0F, 7.5F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(12, 14).m_171488_(-8.0F, -29.0F, 7.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 6).m_171488_(-9.0F, -28.0F, 7.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(8, 6).m_171488_(-7.0F, -28.0F, 7.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 16).m_171488_(-10.0F, -20.0F, 7.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(12, 8).m_171488_(-11.0F, -22.0F, 7.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(12, 11).m_171488_(-5.0F, -22.0F, 7.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-9.5F, -16.0F, 7.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 13).m_171488_(-10.0F, -22.0F, 7.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 9).m_171488_(-10.0F, -25.0F, 7.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(14, 0).m_171488_(-6.0F, -22.0F, 7.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(10, 0).m_171488_(-6.0F, -25.0F, 7.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 10).m_171488_(-7.0F, -25.0F, 7.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(8, 10).m_171488_(-9.0F, -25.0F, 7.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(12, 4).m_171488_(-8.0F, -28.0F, 7.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(16, 5).m_171488_(-9.0F, -20.0F, 7.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(16, 7).m_171488_(-7.0F, -20.0F, 7.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 2).m_171488_(-8.0F, -25.0F, 7.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 14).m_171488_(-9.0F, -22.0F, 7.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, 24.0F, -8.0F));

		// bb_main is shifted only on y, so its cubes keep x 1 to 3 and z -0.5 to 0.5, and their y
		// of -22 to -19 becomes 2 to 5.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(16, 9).m_171488_(2.0F, -20.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(8, 14).m_171488_(1.0F, -22.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// No animation
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// Drawn after bone with identical parameters; the order only sets which part is submitted
		// first.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
