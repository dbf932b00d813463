// Plain stand-in for Minecraft's ModelPart (not the game's code): a named tree of boxes; render records the parts drawn.
package net.minecraft.client.model.geom;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public static final List<String> RENDERED = new ArrayList<>();
	public String name = "";
	public final List<float[]> cubes;
	public final Map<String, ModelPart> children;
	public float x, y, z, f_104203_, f_104204_, zRot;

	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public void loadPose(PartPose pose) {
		x = pose.x;
		y = pose.y;
		z = pose.z;
		f_104203_ = pose.xRot;
		f_104204_ = pose.yRot;
		zRot = pose.zRot;
	}

	public ModelPart m_171324_(String child) {
		ModelPart part = children.get(child);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + child);
		return part;
	}

	public void copyFrom(ModelPart other) {
		x = other.x;
		y = other.y;
		z = other.z;
		f_104203_ = other.f_104203_;
		f_104204_ = other.f_104204_;
		zRot = other.zRot;
	}

	public void m_104301_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay) {
		m_104306_(poseStack, consumer, light, overlay, 1, 1, 1, 1);
	}

	/**
	 * Writes no vertices and ignores pose, colour and light; it only records the name of each part
	 * that has boxes. Minecraft moves, turns and draws each part instead.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
		if (!cubes.isEmpty())
			RENDERED.add(name);
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, consumer, light, overlay, r, g, b, a);
	}
}
