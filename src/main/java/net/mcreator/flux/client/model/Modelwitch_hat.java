/*
 * Entity model with a headwear part, a chain of hat2, hat3 and hat4 nested under it, and a second
 * root part, headwear2, that has no cubes. createBodyLayer builds this part tree. The constructor
 * looks the parts up by the same names, and rendering starts from the two root parts.
 */
package net.mcreator.flux.client.model;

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

public class Modelwitch_hat<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("flux", "modelwitch_hat"), "main");
	public final ModelPart headwear;
	public final ModelPart hat2;
	public final ModelPart hat3;
	public final ModelPart hat4;
	public final ModelPart headwear2;

	/**
	 * Each lookup must match the tree built in createBodyLayer: hat2 sits under headwear, hat3
	 * under hat2 and hat4 under hat3. If a part is renamed or moved there, its lookup here no
	 * longer matches.
	 */
	public Modelwitch_hat(ModelPart root) {
		this.headwear = root.m_171324_("headwear");
		this.hat2 = this.headwear.m_171324_("hat2");
		this.hat3 = this.hat2.m_171324_("hat3");
		this.hat4 = this.hat3.m_171324_("hat4");
		this.headwear2 = root.m_171324_("headwear2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition headwear = partdefinition.m_171599_("headwear",
				CubeListBuilder.m_171558_().m_171514_(2, 89).m_171488_(-7.0F, -10.05F, -7.0F, 14.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Each child's pose is taken relative to its parent, so the offsets and tilts of hat2,
		// hat3 and hat4 build on the parts above them.
		PartDefinition hat2 =
				headwear.m_171599_("hat2", CubeListBuilder.m_171558_().m_171514_(0, 76).m_171488_(-3.1299F, -4.756F, -3.2534F, 7.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.25F, -9.05F, 0.0F, -0.0524F, 0.0F, 0.0262F));

		PartDefinition hat3 =
				hat2.m_171599_("hat3", CubeListBuilder.m_171558_().m_171514_(0, 87).m_171488_(-1.4697F, -8.7818F, -1.9285F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3799F, 0.244F, -0.2534F, -0.1047F, 0.0F, 0.0524F));

		// hat4 is the only part given a non-zero CubeDeformation (0.25F). Its return value is not
		// kept because nothing is nested under it.
		hat3.m_171599_("hat4", CubeListBuilder.m_171558_().m_171514_(0, 95).m_171488_(-1.0453F, -9.7279F, -2.0677F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.m_171423_(0.2803F, -0.7818F, 0.0715F, -0.2094F, 0.0F, 0.1047F));

		// headwear2 gets a builder with no cubes added, so it contributes only its pose.
		partdefinition.m_171599_("headwear2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -9.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 128);
	}

	/**
	 * The body is empty, so no part's pose changes with the entity or any of the passed values.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Only the two root parts are called here. hat2, hat3 and hat4 are reached through headwear as
	 * its descendants.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		headwear.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		headwear2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
