/*
 * Client particle type whose provider builds each particle with the shared SpriteSet and a random
 * f_107225_ value. Its m_5989_ steps through ten sprites.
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
public class CapsuleEmitParticle extends TextureSheetParticle {

	public static CapsuleEmitParticleProvider provider(SpriteSet spriteSet) {
		return new CapsuleEmitParticleProvider(spriteSet);
	}

	private final SpriteSet spriteSet;

	public static class CapsuleEmitParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public CapsuleEmitParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Every particle made by one provider shares that provider's SpriteSet, and typeIn is not
		 * used.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new CapsuleEmitParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected CapsuleEmitParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// The max keeps the value at least 1: a draw of 0 gives 15 - 28 = -13, which is clamped to
		// 1, while a draw of 40 gives 27.
		this.f_107225_ = Math.max(1, 15 + f_107223_.m_188503_(56) - 28);
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		// Multiplying by 1.0 keeps the given speeds unchanged.
		this.f_107215_ = vx * 1.0;
		this.f_107216_ = vy * 1.0;
		this.f_107217_ = vz * 1.0;
		this.m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// Integer division holds each sprite for five f_107224_ steps and cycles through 1 to
			// 10. For example, f_107224_ = 23 gives 4 % 10 + 1 = 5, and 50 wraps back to 1.
			this.m_108337_(spriteSet.m_5819_((f_107224_ / 5) % 10 + 1, 10));
		}
	}
}
