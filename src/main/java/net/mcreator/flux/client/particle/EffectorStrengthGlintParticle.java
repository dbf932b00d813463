/*
 * Client particle type whose provider builds each particle with the shared SpriteSet, sets
 * f_107226_ to -0.15f and gives it a random f_107225_ value. Its m_5989_ steps through seven
 * sprites.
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
public class EffectorStrengthGlintParticle extends TextureSheetParticle {

	public static EffectorStrengthGlintParticleProvider provider(SpriteSet spriteSet) {
		return new EffectorStrengthGlintParticleProvider(spriteSet);
	}

	private final SpriteSet spriteSet;

	public static class EffectorStrengthGlintParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public EffectorStrengthGlintParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Every particle made by one provider shares that provider's SpriteSet, and the typeIn
		 * argument is ignored.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new EffectorStrengthGlintParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected EffectorStrengthGlintParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// The max keeps the value at least 1: a draw of 0 gives 13 - 24 = -11, which is clamped to
		// 1, and a draw of 30 gives 19.
		this.f_107225_ = Math.max(1, 13 + f_107223_.m_188503_(48) - 24);
		this.f_107226_ = -0.15f;
		this.f_107219_ = true;
		// Multiplying by 1.0 passes the speeds through unchanged.
		this.f_107215_ = vx * 1.0;
		this.f_107216_ = vy * 1.0;
		this.f_107217_ = vz * 1.0;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// Integer division keeps each sprite for five f_107224_ steps and cycles through 1 to
			// 7. For example, f_107224_ = 20 gives 4 % 7 + 1 = 5, and 35 wraps back to 1.
			this.m_108337_(spriteSet.m_5819_((f_107224_ / 5) % 7 + 1, 7));
		}
	}
}
