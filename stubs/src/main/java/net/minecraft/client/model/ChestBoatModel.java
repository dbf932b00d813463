// Plain stand-in for Minecraft's ChestBoatModel (not the game's code): the boat hull with a chest.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class ChestBoatModel extends BoatModel {
	public ChestBoatModel(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createLayer() {
		MeshDefinition mesh = new MeshDefinition();
		// One cube replaces the game's separate chest bottom, lid and lock parts.
		hull(mesh).m_171599_("chest", CubeListBuilder.m_171558_().m_171488_(0, 0, 0, 12, 12, 12, CubeDeformation.NONE), PartPose.m_171419_(-2, -5, -6));
		return LayerDefinition.m_171565_(mesh, 128, 128);
	}
}
