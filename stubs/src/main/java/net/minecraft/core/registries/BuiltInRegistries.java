// Plain stand-in for Minecraft's BuiltInRegistries (not the game's code): one registry per key, made on demand.
package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.DefaultedRegistry;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public final class BuiltInRegistries {
	public static final Map<ResourceLocation, MappedRegistry<?>> ALL = new LinkedHashMap<>();
	public static final MappedRegistry<Block> BLOCK = registry(Registries.BLOCK);
	public static final MappedRegistry<Item> ITEM = registry(Registries.ITEM);
	/**
	 * This registry has no default entry, so unknown items give null rather than air.
	 */
	public static final DefaultedRegistry<Item> f_257033_ = ITEM;
	public static final MappedRegistry<EntityType<?>> ENTITY_TYPE = registry(Registries.ENTITY_TYPE);
	public static final MappedRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = registry(Registries.BLOCK_ENTITY_TYPE);
	public static final MappedRegistry<MenuType<?>> MENU = registry(Registries.MENU);
	public static final MappedRegistry<Enchantment> ENCHANTMENT = registry(Registries.ENCHANTMENT);
	public static final MappedRegistry<Potion> POTION = registry(Registries.POTION);
	public static final MappedRegistry<ParticleType<?>> PARTICLE_TYPE = registry(Registries.PARTICLE_TYPE);
	public static final MappedRegistry<SoundEvent> SOUND_EVENT = registry(Registries.SOUND_EVENT);
	public static final MappedRegistry<MobEffect> MOB_EFFECT = registry(Registries.MOB_EFFECT);
	public static final MappedRegistry<VillagerProfession> VILLAGER_PROFESSION = registry(Registries.VILLAGER_PROFESSION);
	public static final MappedRegistry<Attribute> ATTRIBUTE = registry(Registries.ATTRIBUTE);
	public static final MappedRegistry<CreativeModeTab> CREATIVE_MODE_TAB = registry(Registries.f_279569_);

	@SuppressWarnings("unchecked")
	public static synchronized <T> MappedRegistry<T> registry(ResourceKey<? extends Registry<T>> key) {
		return (MappedRegistry<T>) ALL.computeIfAbsent(key.m_135782_(), id -> new MappedRegistry<>(key));
	}
}
