/*
 * Declares the block entity types of the flux namespace in one DeferredRegister. Each entry pairs
 * a block entity constructor reference with exactly one block from FluxModBlocks and passes null
 * to m_58966_. Nothing is built until the register fires, so the lambdas read the FluxModBlocks
 * entries only at registration time, when those blocks must already exist. Other code reaches each
 * type through its RegistryObject field.
 */
package net.mcreator.flux.init;

import net.mcreator.flux.block.entity.EffectorBlockEntity;
import net.mcreator.flux.block.entity.ItemStandBlockEntity;
import net.mcreator.flux.block.entity.RoofYewHangingSignBlockEntity;
import net.mcreator.flux.block.entity.SuspiciousDirtBlockEntity;
import net.mcreator.flux.block.entity.WallYewSignBlockEntity;
import net.mcreator.flux.block.entity.WaterSieveBlockEntity;
import net.mcreator.flux.block.entity.YewHangingSignBlockEntity;
import net.mcreator.flux.block.entity.YewSignBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FluxModBlockEntities {
	/**
	 * Names given to REGISTRY.register must be unique within this register; each becomes a
	 * flux:<name> id.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "flux");
	/**
	 * Each supplier calls get() on one FluxModBlocks entry; if that block entry is absent when
	 * this register runs, building the type fails.
	 */
	public static final RegistryObject<BlockEntityType<EffectorBlockEntity>> EFFECTOR = REGISTRY.register("effector", () -> BlockEntityType.Builder.m_155273_(EffectorBlockEntity::new, FluxModBlocks.EFFECTOR.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<SuspiciousDirtBlockEntity>> SUSPICIOUS_DIRT = REGISTRY.register("suspicious_dirt", () -> BlockEntityType.Builder.m_155273_(SuspiciousDirtBlockEntity::new, FluxModBlocks.SUSPICIOUS_DIRT.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<ItemStandBlockEntity>> ITEM_STAND = REGISTRY.register("item_stand", () -> BlockEntityType.Builder.m_155273_(ItemStandBlockEntity::new, FluxModBlocks.ITEM_STAND.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<WaterSieveBlockEntity>> WATER_SIEVE = REGISTRY.register("water_sieve", () -> BlockEntityType.Builder.m_155273_(WaterSieveBlockEntity::new, FluxModBlocks.WATER_SIEVE.get()).m_58966_(null));
	/**
	 * The four yew sign types are separate entries, each bound to its own block variant, so a new
	 * variant needs its own line here.
	 */
	public static final RegistryObject<BlockEntityType<YewSignBlockEntity>> YEW_SIGN = REGISTRY.register("yew_sign", () -> BlockEntityType.Builder.m_155273_(YewSignBlockEntity::new, FluxModBlocks.YEW_SIGN.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<WallYewSignBlockEntity>> WALL_YEW_SIGN = REGISTRY.register("wall_yew_sign", () -> BlockEntityType.Builder.m_155273_(WallYewSignBlockEntity::new, FluxModBlocks.WALL_YEW_SIGN.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<YewHangingSignBlockEntity>> YEW_HANGING_SIGN = REGISTRY.register("yew_hanging_sign", () -> BlockEntityType.Builder.m_155273_(YewHangingSignBlockEntity::new, FluxModBlocks.YEW_HANGING_SIGN.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<RoofYewHangingSignBlockEntity>> ROOF_YEW_HANGING_SIGN = REGISTRY.register("roof_yew_hanging_sign", () -> BlockEntityType.Builder.m_155273_(RoofYewHangingSignBlockEntity::new, FluxModBlocks.ROOF_YEW_HANGING_SIGN.get()).m_58966_(null));
}
