/*
 * Before the server starts, this gives every element of three flux snow labyrinth structure pools
 * the registered flux:snow_labyrinth_degradation processor list. onServerStart gets the template
 * pool registry, reads each found pool's private templates list by reflection and passes every
 * element to injectProcessor. injectProcessor looks up the processor list and writes the holder
 * into the element's processors field. Pools missing from the registry are skipped without a
 * message.
 */
package net.mcreator.flux;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.pools.StructurePoolElement;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "flux", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class SnowLabyrinthProcessor {
	/**
	 * Each name becomes the id flux:<name> in the loop below; for example,
	 * snow_labyrinth_hallway_pool becomes flux:snow_labyrinth_hallway_pool.
	 */
	private static final String[] POOLS_TO_PROCESS = { "snow_labyrinth_room_pool", "snow_labyrinth_main_room_pool", "snow_labyrinth_hallway_pool" };

	@SubscribeEvent
	public static void onServerStart(ServerAboutToStartEvent event) {
		// Any exception stops the remaining pools; the catch below reports it.
		try {
			Registry<StructureTemplatePool> poolRegistry = event.getServer().m_206579_().m_175515_(Registries.f_256948_);
			ResourceLocation processorLocation = ResourceLocation.fromNamespaceAndPath("flux", "snow_labyrinth_degradation");

			for (String poolName : POOLS_TO_PROCESS) {
				ResourceLocation poolLocation = ResourceLocation.fromNamespaceAndPath("flux", poolName);
				StructureTemplatePool pool = poolRegistry.m_7745_(poolLocation);
				if (pool != null) {
					// The templates field is private, so setAccessible is needed before get.
					// Changes to the elements of the list it returns reach the pool itself.
					Field templatesField = StructureTemplatePool.class.getDeclaredField("templates");
					templatesField.setAccessible(true);
					List<StructurePoolElement> templates = (List<StructurePoolElement>) templatesField.get(pool);
					for (StructurePoolElement element : templates) {
						injectProcessor(element, processorLocation, event);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns true only when the list was found and stored in the element. A missing field, a
	 * missing registry entry or any other reflection exception gives false, so a failure on one
	 * element does not end the loop.
	 */
	private static boolean injectProcessor(StructurePoolElement element, ResourceLocation processorLocation, ServerAboutToStartEvent event) {
		try {
			// getDeclaredField does not search superclasses, so an element whose own class lacks
			// processors lands in the NoSuchFieldException branch.
			Field processorsField = element.getClass().getDeclaredField("processors");
			processorsField.setAccessible(true);
			Registry<StructureProcessorList> processorRegistry = event.getServer().m_206579_().m_175515_(Registries.f_257011_);
			Optional<Holder.Reference<StructureProcessorList>> processorList = processorRegistry
					.m_203636_(ResourceKey.m_135785_(Registries.f_257011_, processorLocation));
			if (!processorList.isPresent())
				return false;
			// The element receives the Holder.Reference from the registry rather than the
			// StructureProcessorList itself.
			processorsField.set(element, processorList.get());
			return true;
		} catch (NoSuchFieldException e) {
			return false;
		} catch (Exception e) {
			return false;
		}
	}
}
