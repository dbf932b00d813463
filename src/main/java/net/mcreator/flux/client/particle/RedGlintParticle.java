/*
 * Client particle type whose provider builds each particle with the shared SpriteSet and a random
 * f_107225_ value. Unlike the seven- and ten-sprite particles, it picks its sprite once with
 * m_108335_ in the constructor, and its m_5989_ adds nothing to the parent's.
 */
package net.mcreator.flux.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RedGlintParticle extends TextureSheetParticle {

	public static RedGlintParticleProvider provider(SpriteSet spriteSet) {
		return new RedGlintParticleProvider(spriteSet);
	}

	private final SpriteSet spriteSet;

	public static class RedGlintParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public RedGlintParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Every particle made by one provider shares that provider's SpriteSet, and typeIn is not
		 * used.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new RedGlintParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected RedGlintParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// A draw of 0 gives 10 - 8 = 2 and a draw of 15 gives 17. The max changes the result only
		// for a draw below -1.
		this.f_107225_ = Math.max(1, 10 + f_107223_.m_188503_(16) - 8);
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// Multiplying by 1.0 keeps the given speeds unchanged.
		this.f_107215_ = vx * 1.0;
		this.f_107216_ = vy * 1.0;
		this.f_107217_ = vz * 1.0;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	/**
	 * This only defers to the parent, so no sprite stepping happens here, unlike the animated
	 * particles.
	 */
	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
