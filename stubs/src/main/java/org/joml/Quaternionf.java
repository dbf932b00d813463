// Plain stand-in for JOML's Quaternionf (not JOML's code): holds a rotation as axis and degrees.
package org.joml;

public class Quaternionf {
	public final float x, y, z, degrees;

	public Quaternionf(float x, float y, float z, float degrees) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.degrees = degrees;
	}
}
