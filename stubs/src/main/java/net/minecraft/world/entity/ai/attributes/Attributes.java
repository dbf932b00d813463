// Plain stand-in for Minecraft's Attributes (not the game's code).
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Registers seven attributes with defaults but no min or max, unlike Minecraft's ranged ones.
 */
public class Attributes {
	public static final Attribute f_22276_ = register("generic.max_health", 20);
	public static final Attribute f_22277_ = register("generic.follow_range", 32);
	public static final Attribute f_22278_ = register("generic.knockback_resistance", 0);
	public static final Attribute f_22279_ = register("generic.movement_speed", 0.7);
	public static final Attribute f_22281_ = register("generic.attack_damage", 2);
	public static final Attribute f_22282_ = register("generic.attack_knockback", 0);
	public static final Attribute f_22284_ = register("generic.armor", 0);

	private static Attribute register(String id, double value) {
		return Registry.m_122965_(BuiltInRegistries.ATTRIBUTE, new ResourceLocation("minecraft", id), new Attribute(value));
	}
}
