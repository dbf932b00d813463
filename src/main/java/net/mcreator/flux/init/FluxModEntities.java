/*
 * Registers twelve entity types in the flux namespace and handles two mod-bus events. Each type
 * starts from an EntityType.Builder created while the class initialises, and register() wraps it
 * in a supplier so m_20712_ runs only when the register fires. The four MONSTER types also get
 * custom client factories and attribute maps from their classes' createAttributes. The eight MISC
 * types use update interval 1 and get neither. The common-setup handler queues the four monster
 * classes' init methods.
 */
package net.mcreator.flux.init;

import net.mcreator.flux.entity.BlueIceProjectileEntity;
import net.mcreator.flux.entity.ClusterDynamiteProjectileEntity;
import net.mcreator.flux.entity.CreepshroomEntity;
import net.mcreator.flux.entity.DynamiteProjectileEntity;
import net.mcreator.flux.entity.FrostbitEntity;
import net.mcreator.flux.entity.IceDynamiteProjectileEntity;
import net.mcreator.flux.entity.PlagueHarmingPotionProjectileEntity;
import net.mcreator.flux.entity.PlagueLevitationPotionProjectileEntity;
import net.mcreator.flux.entity.PlaguePoisonPotionProjectileEntity;
import net.mcreator.flux.entity.PlagueSlownessPotionProjectileEntity;
import net.mcreator.flux.entity.PlagueWitchEntity;
import net.mcreator.flux.entity.TheThawedEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FluxModEntities {
	/**
	 * Declared before every other field because the static initialisers below call register(),
	 * which reads REGISTRY; if it were declared later, those calls would find it still null.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "flux");
	/**
	 * Monster entries share tracking range 64, update interval 3 and velocity updates.
	 * setCustomClientFactory points at the packet constructor, which ignores its packet and uses
	 * the registered type.
	 */
	public static final RegistryObject<EntityType<PlagueWitchEntity>> PLAGUE_WITCH = register("plague_witch",
			EntityType.Builder.<PlagueWitchEntity>m_20704_(PlagueWitchEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PlagueWitchEntity::new).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<CreepshroomEntity>> CREEPSHROOM = register("creepshroom",
			EntityType.Builder.<CreepshroomEntity>m_20704_(CreepshroomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CreepshroomEntity::new).m_20699_(0.6f, 1.7f));
	public static final RegistryObject<EntityType<TheThawedEntity>> THE_THAWED = register("the_thawed",
			EntityType.Builder.<TheThawedEntity>m_20704_(TheThawedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TheThawedEntity::new).m_20699_(0.8f, 2.6f));
	public static final RegistryObject<EntityType<FrostbitEntity>> FROSTBIT = register("frostbit",
			EntityType.Builder.<FrostbitEntity>m_20704_(FrostbitEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FrostbitEntity::new).m_20699_(0.6f, 1.95f));
	/**
	 * Projectile entries use update interval 1 instead of 3 and pass 0.5 by 0.5 to m_20699_; none
	 * sets a custom client factory.
	 */
	public static final RegistryObject<EntityType<DynamiteProjectileEntity>> DYNAMITE_PROJECTILE = register("dynamite_projectile",
			EntityType.Builder.<DynamiteProjectileEntity>m_20704_(DynamiteProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IceDynamiteProjectileEntity>> ICE_DYNAMITE_PROJECTILE = register("ice_dynamite_projectile",
			EntityType.Builder.<IceDynamiteProjectileEntity>m_20704_(IceDynamiteProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ClusterDynamiteProjectileEntity>> CLUSTER_DYNAMITE_PROJECTILE = register("cluster_dynamite_projectile",
			EntityType.Builder.<ClusterDynamiteProjectileEntity>m_20704_(ClusterDynamiteProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PlaguePoisonPotionProjectileEntity>> PLAGUE_POISON_POTION_PROJECTILE = register("plague_poison_potion_projectile",
			EntityType.Builder.<PlaguePoisonPotionProjectileEntity>m_20704_(PlaguePoisonPotionProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PlagueSlownessPotionProjectileEntity>> PLAGUE_SLOWNESS_POTION_PROJECTILE = register("plague_slowness_potion_projectile",
			EntityType.Builder.<PlagueSlownessPotionProjectileEntity>m_20704_(PlagueSlownessPotionProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PlagueHarmingPotionProjectileEntity>> PLAGUE_HARMING_POTION_PROJECTILE = register("plague_harming_potion_projectile",
			EntityType.Builder.<PlagueHarmingPotionProjectileEntity>m_20704_(PlagueHarmingPotionProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PlagueLevitationPotionProjectileEntity>> PLAGUE_LEVITATION_POTION_PROJECTILE = register("plague_levitation_potion_projectile",
			EntityType.Builder.<PlagueLevitationPotionProjectileEntity>m_20704_(PlagueLevitationPotionProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BlueIceProjectileEntity>> BLUE_ICE_PROJECTILE = register("blue_ice_projectile",
			EntityType.Builder.<BlueIceProjectileEntity>m_20704_(BlueIceProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The builder is captured by the supplier and consumed only when the register calls it.
	 * m_20712_ receives the same string that serves as the registry name, so the two cannot drift
	 * apart.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the lambda on the main thread instead of the parallel setup thread; the
		// init bodies shown for TheThawedEntity and FrostbitEntity are empty.
		event.enqueueWork(() -> {
			PlagueWitchEntity.init();
			CreepshroomEntity.init();
			TheThawedEntity.init();
			FrostbitEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each createAttributes builder is finished with m_22265_ here. A living type registered
		// above but left out of this handler gets no attribute map from it. The shown projectile
		// classes extend AbstractArrow and have no entry.
		event.put(PLAGUE_WITCH.get(), PlagueWitchEntity.createAttributes().m_22265_());
		event.put(CREEPSHROOM.get(), CreepshroomEntity.createAttributes().m_22265_());
		event.put(THE_THAWED.get(), TheThawedEntity.createAttributes().m_22265_());
		event.put(FROSTBIT.get(), FrostbitEntity.createAttributes().m_22265_());
	}
}
