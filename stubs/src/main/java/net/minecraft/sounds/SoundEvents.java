// Plain stand-in for Minecraft's SoundEvents (not the game's code): the game's sounds named by code, under their ids.
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_11837_ = register("entity.creeper.primed");
	public static final SoundEvent f_12075_ = register("entity.mooshroom.shear");
	public static final SoundEvent f_12404_ = register("particle.soul_escape");
	public static final SoundEvent f_12644_ = register("entity.zombie_villager.cure");

	static {
		// These ids are registered without fields, and any other game sound is absent from this
		// stub's registry.
		for (String id : new String[] {"block.bamboo_wood.break", "block.campfire.crackle", "block.fungus.break", "block.glass.break", "block.gravel.break", "block.mud.break",
				"block.respawn_anchor.charge", "block.sand.break", "block.snow.break", "block.soul_sand.break", "entity.blaze.shoot", "entity.creeper.death",
				"entity.creeper.hurt", "entity.evoker.cast_spell", "entity.illusioner.cast_spell", "entity.item.break", "entity.item_frame.add_item", "entity.item_frame.place", "entity.item_frame.remove_item",
				"entity.item_frame.rotate_item", "entity.player.attack.sweep",
				"entity.snowball.throw", "entity.splash_potion.throw", "entity.witch.ambient", "entity.witch.death", "entity.witch.drink",
				"entity.witch.hurt", "entity.witch.throw", "entity.wither.spawn", "item.axe.wax_off", "item.bone_meal.use", "item.trident.throw"})
			register(id);
	}

	private static SoundEvent register(String id) {
		ResourceLocation location = new ResourceLocation("minecraft", id);
		return Registry.m_122965_(BuiltInRegistries.SOUND_EVENT, location, SoundEvent.m_262824_(location));
	}
}
