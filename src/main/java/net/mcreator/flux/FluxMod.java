/*
 * Mod entry point. The constructor attaches every deferred register (blocks, items, boats,
 * entities, block entities, menus, enchantments, potions, particles, tabs and the two tree placer
 * registers) to the mod event bus. The common-setup handler then binds dispenser behaviours to
 * four items. Three dynamite items share the throwing factory, which adapts a DispenseProcedure
 * into a dispenser callback. The soap has its own behaviour, which acts only when the block in
 * front carries the flux:soap_cleanable tag. Registration happens during construction, and the
 * dispenser bindings run later in setup, because they call get() on items that must already be
 * registered.
 */
package net.mcreator.flux;

import net.mcreator.flux.init.FluxModBlockEntities;
import net.mcreator.flux.init.FluxModBlocks;
import net.mcreator.flux.init.FluxModBoats;
import net.mcreator.flux.init.FluxModEnchantments;
import net.mcreator.flux.init.FluxModEntities;
import net.mcreator.flux.init.FluxModItems;
import net.mcreator.flux.init.FluxModMenus;
import net.mcreator.flux.init.FluxModParticleTypes;
import net.mcreator.flux.init.FluxModPotions;
import net.mcreator.flux.init.FluxModTabs;
import net.mcreator.flux.init.FluxModTreePlacers;
import net.mcreator.flux.procedures.ActualClusterDynamiteDispenseProcedure;
import net.mcreator.flux.procedures.ActualIceDynamiteDispenseProcedure;
import net.mcreator.flux.procedures.DynamiteDispenseProcedure;
import net.mcreator.flux.procedures.SoapExtendOnDispenseAttemptWithResultProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.core.dispenser.OptionalDispenseItemBehavior;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("flux")
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FluxMod {
	public FluxMod() {
		// Registers must be attached here, while the mod is being constructed, so that their
		// entries exist when the bus fires registration. A register left out of this list never
		// has its entries registered.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		FluxModBlocks.REGISTRY.register(bus);
		FluxModItems.REGISTRY.register(bus);
		FluxModBoats.REGISTRY.register(bus);
		FluxModEntities.REGISTRY.register(bus);
		FluxModBlockEntities.REGISTRY.register(bus);
		FluxModMenus.REGISTRY.register(bus);
		FluxModEnchantments.REGISTRY.register(bus);
		FluxModPotions.REGISTRY.register(bus);
		FluxModParticleTypes.REGISTRY.register(bus);
		FluxModTabs.REGISTRY.register(bus);
		// Trunk and foliage placers sit in two separate registers of the same class, so each one
		// needs its own call.
		FluxModTreePlacers.TRUNK_PLACERS.register(bus);
		FluxModTreePlacers.FOLIAGE_PLACERS.register(bus);
	}

	@SubscribeEvent
	public static void registerDispenserBehaviours(FMLCommonSetupEvent event) {
		// The work is queued instead of run in place because common setup can run alongside other
		// mods. The dispenser behaviour table is shared global state.
		event.enqueueWork(() -> {
			// Each dynamite kind uses the same wiring. The procedure gets the world, the
			// dispenser's centre and its facing, and one item is taken from the stack per shot
			// whatever the procedure does.
			DispenserBlock.m_52672_(FluxModItems.DYNAMITE.get(), throwing(DynamiteDispenseProcedure::execute));
			DispenserBlock.m_52672_(FluxModItems.ICE_DYNAMITE.get(), throwing(ActualIceDynamiteDispenseProcedure::execute));
			DispenserBlock.m_52672_(FluxModItems.CLUSTER_DYNAMITE.get(), throwing(ActualClusterDynamiteDispenseProcedure::execute));
			DispenserBlock.m_52672_(FluxModItems.SOAP.get(), new OptionalDispenseItemBehavior() {
				@Override
				protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
					// pos is the dispenser's own block. The block being cleaned is its neighbour
					// one step along facing.
					BlockPos pos = source.m_7961_();
					Direction facing = source.m_6414_().m_61143_(DispenserBlock.f_52659_);
					// When the neighbouring block is not in the soap_cleanable tag, the soap goes
					// through the default dispense and leaves the dispenser like any plain item,
					// so no cleaning and no wear happen.
					if (!source.m_7727_().m_8055_(pos.m_121945_(facing)).m_204336_(BlockTags.create(ResourceLocation.parse("flux:soap_cleanable"))))
						return new DefaultDispenseItemBehavior().m_6115_(source, stack);
					// The cleaning procedure gets the dispenser centre (block coordinates plus
					// 0.5) and the same facing as the neighbour check.
					SoapExtendOnDispenseAttemptWithResultProcedure.execute(source.m_7727_(), pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, facing);
					// One use of the soap per cleaning; it is used up at its full durability.
					stack.m_41721_(stack.m_41773_() + 1);
					// Example: with a maximum of 4, the fourth cleaning raises the damage from 3
					// to 4, and 4 >= 4 removes one item. With a maximum of 0, the first cleaning
					// already removes it.
					if (stack.m_41773_() >= stack.m_41776_())
						stack.m_41774_(1);
					return stack;
				}
			});
		});
	}

	/**
	 * The single-method shape shared by the three dynamite procedures, so a method reference to
	 * any of them can be passed to throwing.
	 */
	interface DispenseProcedure {
		void execute(LevelAccessor world, double x, double y, double z, Direction direction);
	}

	/** The procedures launch the projectile from the dispenser's centre along its facing; one item is used. */
	private static OptionalDispenseItemBehavior throwing(DispenseProcedure procedure) {
		// Each call builds a new anonymous behaviour that captures the given procedure. No state
		// is shared between the items that use it.
		return new OptionalDispenseItemBehavior() {
			@Override
			protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
				BlockPos pos = source.m_7961_();
				procedure.execute(source.m_7727_(), pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, source.m_6414_().m_61143_(DispenserBlock.f_52659_));
				// The shrink always runs after the procedure, and the same stack instance is
				// returned with one fewer item.
				stack.m_41774_(1);
				return stack;
			}
		};
	}
}
