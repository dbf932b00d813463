// Plain stand-in for Minecraft's BoatModel (not the game's code): hull parts plus a water patch drawn separately.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.vehicle.Boat;

public class BoatModel extends EntityModel<Boat> {
	private final ModelPart root;

	public BoatModel(ModelPart root) {
		this.root = root;
	}

	/**
	 * Builds no paddle parts, unlike the game's boat layer, which also has left and right paddles.
	 */
	static PartDefinition hull(MeshDefinition mesh) {
		PartDefinition root = mesh.m_171576_();
		CubeDeformation d = CubeDeformation.NONE;
		root.m_171599_("bottom", CubeListBuilder.m_171558_().m_171488_(-14, -9, -3, 28, 16, 3, d), PartPose.m_171419_(0, 3, 1));
		root.m_171599_("back", CubeListBuilder.m_171558_().m_171488_(-13, -7, -1, 18, 6, 2, d), PartPose.m_171419_(-15, 4, 4));
		root.m_171599_("front", CubeListBuilder.m_171558_().m_171488_(-8, -7, -1, 16, 6, 2, d), PartPose.m_171419_(15, 4, 0));
		root.m_171599_("right", CubeListBuilder.m_171558_().m_171488_(-14, -7, -1, 28, 6, 2, d), PartPose.m_171419_(0, 4, -9));
		root.m_171599_("left", CubeListBuilder.m_171558_().m_171488_(-14, -7, -1, 28, 6, 2, d), PartPose.m_171419_(0, 4, 9));
		root.m_171599_("water_patch", CubeListBuilder.m_171558_().m_171488_(-14, -9, -3, 28, 16, 3, d), PartPose.m_171419_(0, -3, 1));
		return root;
	}

	public static LayerDefinition createLayer() {
		MeshDefinition mesh = new MeshDefinition();
		hull(mesh);
		return LayerDefinition.m_171565_(mesh, 128, 64);
	}

	public ModelPart m_102282_() {
		return root.m_171324_("water_patch");
	}

	/**
	 * Does nothing here, whereas the game's boat model swings its paddles from the boat's paddle
	 * state.
	 */
	@Override
	public void m_6973_(Boat boat, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
		root.children.forEach((name, part) -> {
			if (!name.equals("water_patch"))
				part.m_104306_(poseStack, consumer, light, overlay, r, g, b, a);
		});
	}
}
