// Plain stand-in for Minecraft's ParticleTypes (not the game's code): the game's particles named by code, under their ids.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Holds only some of the game's particle types, each put into BuiltInRegistries.PARTICLE_TYPE
 * under its minecraft id when the class first loads.
 */
public class ParticleTypes {
	public static final ParticleType<BlockParticleOption> f_123794_ = register("block", new ParticleType<>(false));
	public static final SimpleParticleType f_123796_ = simple("cloud");
	public static final SimpleParticleType f_123797_ = simple("crit");
	public static final SimpleParticleType f_123803_ = simple("dripping_water");
	public static final SimpleParticleType f_123809_ = simple("enchant");
	public static final SimpleParticleType f_123810_ = simple("end_rod");
	public static final SimpleParticleType f_123813_ = simple("explosion");
	public static final SimpleParticleType f_123744_ = simple("flame");
	public static final SimpleParticleType f_123748_ = simple("happy_villager");
	public static final SimpleParticleType f_123750_ = simple("heart");
	public static final SimpleParticleType f_123759_ = simple("poof");
	public static final SimpleParticleType f_123763_ = simple("sneeze");
	public static final SimpleParticleType f_175821_ = simple("snowflake");
	public static final SimpleParticleType f_123746_ = simple("soul");
	public static final SimpleParticleType f_123745_ = simple("soul_fire_flame");
	public static final SimpleParticleType f_123769_ = simple("splash");
	public static final SimpleParticleType f_175833_ = simple("spore_blossom_air");
	public static final SimpleParticleType f_123766_ = simple("sweep_attack");
	public static final SimpleParticleType f_175829_ = simple("wax_off");
	public static final SimpleParticleType f_123771_ = simple("witch");

	private static SimpleParticleType simple(String id) {
		return register(id, new SimpleParticleType(false));
	}

	private static <T extends ParticleType<?>> T register(String id, T type) {
		return Registry.m_122965_(BuiltInRegistries.PARTICLE_TYPE, new ResourceLocation("minecraft", id), type);
	}
}
