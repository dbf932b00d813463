/*
 * Binds four menu types from FluxModMenus to the screen classes that draw them during client
 * setup, and declares a callback interface for pushing element state into a screen.
 */
package net.mcreator.flux.init;

import net.mcreator.flux.client.gui.BejewelledPouchGuiScreen;
import net.mcreator.flux.client.gui.PouchGuiScreen;
import net.mcreator.flux.client.gui.SoulboundPouchGuiScreen;
import net.mcreator.flux.client.gui.WaterSieveGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FluxModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the m_96206_ calls onto the main thread instead of the parallel phase
		// this handler runs in.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(FluxModMenus.WATER_SIEVE_GUI.get(), WaterSieveGuiScreen::new);
			MenuScreens.m_96206_(FluxModMenus.POUCH_GUI.get(), PouchGuiScreen::new);
			MenuScreens.m_96206_(FluxModMenus.BEJEWELLED_POUCH_GUI.get(), BejewelledPouchGuiScreen::new);
			MenuScreens.m_96206_(FluxModMenus.SOULBOUND_POUCH_GUI.get(), SoulboundPouchGuiScreen::new);
		});
	}

	/**
	 * Takes an element type code, a name and an untyped state; nothing here limits which values
	 * are valid.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
