// Plain stand-in for Minecraft's Options (not the game's code).
package net.minecraft.client;

public class Options {
	public CameraType cameraType = CameraType.FIRST_PERSON;

	public CameraType m_92176_() {
		return cameraType;
	}
}
