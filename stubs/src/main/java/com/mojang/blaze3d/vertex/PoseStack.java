// Plain stand-in for Mojang's PoseStack (not Mojang's code): counts depth and records each transform.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import org.joml.Quaternionf;

public class PoseStack {
	public int depth;
	public final List<String> log = new ArrayList<>();

	/**
	 * No matrix is copied on push, so transforms logged inside a push stay logged after the
	 * matching pop.
	 */
	public void m_85836_() {
		depth++;
	}

	public void m_85849_() {
		if (--depth < 0)
			throw new IllegalStateException("pose stack underflow");
	}

	public void m_85837_(double x, double y, double z) {
		log.add("translate " + x + " " + y + " " + z);
	}

	public void m_252880_(float x, float y, float z) {
		m_85837_(x, y, z);
	}

	public void m_85841_(float x, float y, float z) {
		log.add("scale " + x + " " + y + " " + z);
	}

	public void m_252781_(Quaternionf q) {
		log.add("rotate " + q);
	}
}
