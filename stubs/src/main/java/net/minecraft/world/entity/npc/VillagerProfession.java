// Plain stand-in for Minecraft's VillagerProfession (not the game's code): the professions the code names, registered.
package net.minecraft.world.entity.npc;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Holds only a name, while the game's profession also carries job-site and sound data.
 */
public record VillagerProfession(String name) {
	public static final VillagerProfession f_35586_ = register("armorer");
	public static final VillagerProfession f_35587_ = register("butcher");
	public static final VillagerProfession f_35588_ = register("cartographer");
	public static final VillagerProfession f_35589_ = register("cleric");
	public static final VillagerProfession f_35590_ = register("farmer");
	public static final VillagerProfession f_35593_ = register("leatherworker");

	private static VillagerProfession register(String name) {
		return Registry.m_122965_(BuiltInRegistries.VILLAGER_PROFESSION, new ResourceLocation("minecraft", name), new VillagerProfession(name));
	}
}
