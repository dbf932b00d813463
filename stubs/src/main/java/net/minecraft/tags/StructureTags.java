// Plain stand-in for Minecraft's StructureTags (not the game's code).
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.Structure;

/**
 * Declares only two of the game's structure tags.
 */
public class StructureTags {
	public static final TagKey<Structure> f_215884_ = TagKey.m_203882_(Registries.f_256944_, new ResourceLocation("minecraft", "on_woodland_explorer_maps"));
	public static final TagKey<Structure> f_215885_ = TagKey.m_203882_(Registries.f_256944_, new ResourceLocation("minecraft", "on_ocean_explorer_maps"));
}
