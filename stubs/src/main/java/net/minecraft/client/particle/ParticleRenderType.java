// Plain stand-in for Minecraft's ParticleRenderType (not the game's code).
package net.minecraft.client.particle;

public final class ParticleRenderType {
	public static final ParticleRenderType f_107430_ = new ParticleRenderType("PARTICLE_SHEET_OPAQUE");
	public final String name;

	private ParticleRenderType(String name) {
		this.name = name;
	}
}
