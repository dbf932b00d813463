// Plain stand-in for Forge's ForgeRegistries (not Forge's code).
package net.minecraftforge.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public final class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = view(BuiltInRegistries.BLOCK);
	public static final IForgeRegistry<Item> ITEMS = view(BuiltInRegistries.ITEM);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = view(BuiltInRegistries.ENTITY_TYPE);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = view(BuiltInRegistries.BLOCK_ENTITY_TYPE);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = view(BuiltInRegistries.MENU);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = view(BuiltInRegistries.ENCHANTMENT);
	public static final IForgeRegistry<Potion> POTIONS = view(BuiltInRegistries.POTION);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = view(BuiltInRegistries.PARTICLE_TYPE);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = view(BuiltInRegistries.SOUND_EVENT);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = view(BuiltInRegistries.MOB_EFFECT);
	public static final IForgeRegistry<VillagerProfession> VILLAGER_PROFESSIONS = view(BuiltInRegistries.VILLAGER_PROFESSION);

	/**
	 * Each constant here is only a thin view over the matching built-in vanilla registry, whereas
	 * in Forge IForgeRegistry is an interface implemented by Forge's own registry class.
	 */
	private static <T> IForgeRegistry<T> view(MappedRegistry<T> registry) {
		return new IForgeRegistry<>(registry);
	}
}
