/*
 * On the client only, registers one color handler shared by four flux items. Tint layer 0 of each
 * stack takes the color that the item's DyeableLeatherItem m_41121_ call returns, and every other
 * layer gets -1, which means no tint.
 */
package net.mcreator.flux;

import net.mcreator.flux.init.FluxModItems;
import net.minecraft.world.item.DyeableLeatherItem;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PouchClientEvents {
	@SubscribeEvent
	public static void registerItemColors(RegisterColorHandlersEvent.Item event) {
		event.register(
				(stack, tintIndex) -> tintIndex == 0 ? ((DyeableLeatherItem) stack.m_41720_()).m_41121_(stack) : -1,
				new ItemLike[]{
						FluxModItems.POUCH.get(),
						FluxModItems.BEJEWELLED_POUCH.get(),
						FluxModItems.SOULBOUND_POUCH.get(),
						FluxModItems.CANDY.get()
				}
		);
	}
}
