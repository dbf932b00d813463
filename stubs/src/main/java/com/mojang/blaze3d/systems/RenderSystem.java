// Plain stand-in for Mojang's RenderSystem (not Mojang's code): state calls are only recorded.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;

/**
 * Records each call's name in CALLS instead of changing OpenGL state.
 */
public class RenderSystem {
	public static final List<String> CALLS = new ArrayList<>();

	public static void disableDepthTest() {
		CALLS.add("disableDepthTest");
	}

	public static void enableDepthTest() {
		CALLS.add("enableDepthTest");
	}

	public static void depthMask(boolean flag) {
		CALLS.add("depthMask " + flag);
	}

	public static void enableBlend() {
		CALLS.add("enableBlend");
	}

	public static void disableBlend() {
		CALLS.add("disableBlend");
	}

	public static void defaultBlendFunc() {
		CALLS.add("defaultBlendFunc");
	}
}
