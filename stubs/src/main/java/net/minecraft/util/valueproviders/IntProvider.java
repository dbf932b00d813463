// Plain stand-in for Minecraft's IntProvider (not the game's code).
package net.minecraft.util.valueproviders;

import com.mojang.serialization.Codec;

import net.minecraft.util.RandomSource;

public abstract class IntProvider {
	public static final Codec<IntProvider> CODEC = new Codec<>() {
	};

	public abstract int m_214085_(RandomSource random);
}
