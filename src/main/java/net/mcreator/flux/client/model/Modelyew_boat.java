/*
 * Defines only a mesh: createBodyLayer returns a LayerDefinition of five panels (bottom, back,
 * front, right and left), registered under LAYER_LOCATION. There is no model class and no
 * animation here.
 */
package net.mcreator.flux.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * Layer only: the yew boat renderers draw the base boat model instead.
 */
public class Modelyew_boat {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("flux", "modelyew_boat"), "main");

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bottom's pose holds 1.5708 (π/2) in its first angle slot, which turns the 28x16x3 box
		// away from its drawn orientation.
		partdefinition.m_171599_("bottom", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-14.0F, -9.0F, -3.0F, 28.0F, 16.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 1.0F, 1.5708F, 0.0F, 0.0F));

		// back and front sit at x -15 and 15 and carry 4.7124 (3π/2) and 1.5708 (π/2) in the
		// second angle slot. right sits at z -9 with 3.1416 (π), and left sits at z 9 with no
		// angle, so opposite walls are turned half a revolution apart.
		partdefinition.m_171599_("back", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-13.0F, -7.0F, -1.0F, 18.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.0F, 4.0F, 4.0F, 0.0F, 4.7124F, 0.0F));

		partdefinition.m_171599_("front", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-8.0F, -7.0F, -1.0F, 16.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.0F, 4.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		partdefinition.m_171599_("right", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(-14.0F, -7.0F, -1.0F, 28.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, -9.0F, 0.0F, 3.1416F, 0.0F));

		partdefinition.m_171599_("left", CubeListBuilder.m_171558_().m_171514_(0, 43).m_171488_(-14.0F, -7.0F, -1.0F, 28.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 4.0F, 9.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 64);
	}
}
