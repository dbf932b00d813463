// Plain stand-in for Minecraft's BlockTags (not the game's code).
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/**
 * Declares only two of the game's block tags.
 */
public class BlockTags {
	public static final TagKey<Block> f_13035_ = create(new ResourceLocation("minecraft", "leaves"));
	public static final TagKey<Block> f_13106_ = create(new ResourceLocation("minecraft", "logs"));

	public static TagKey<Block> create(ResourceLocation id) {
		return TagKey.m_203882_(Registries.BLOCK, id);
	}
}
