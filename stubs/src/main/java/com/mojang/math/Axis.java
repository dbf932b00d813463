// Plain stand-in for Mojang's Axis (not Mojang's code).
package com.mojang.math;

import org.joml.Quaternionf;

/**
 * Only two axes, unlike Minecraft's six.
 */
public class Axis {
	public static final Axis f_252529_ = new Axis(1, 0, 0);
	public static final Axis f_252436_ = new Axis(0, 1, 0);
	private final float x, y, z;

	private Axis(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Quaternionf m_252977_(float degrees) {
		return new Quaternionf().rotationAxis((float) Math.toRadians(degrees), x, y, z);
	}
}
