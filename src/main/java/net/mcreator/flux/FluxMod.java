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
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("flux")
public class FluxMod {
	public FluxMod() {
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
		FluxModTreePlacers.TRUNK_PLACERS.register(bus);
		FluxModTreePlacers.FOLIAGE_PLACERS.register(bus);
	}
}
