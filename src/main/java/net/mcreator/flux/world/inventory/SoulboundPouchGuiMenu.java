/*
 * A nine-slot pouch menu with the same layout as the plain pouch, registered under its own menu
 * type.
 */
package net.mcreator.flux.world.inventory;

import net.mcreator.flux.init.FluxModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SoulboundPouchGuiMenu extends PouchGuiMenu {
	public SoulboundPouchGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FluxModMenus.SOULBOUND_POUCH_GUI.get(), id, inv, extraData, 9);
	}
}
