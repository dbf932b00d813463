/*
 * An 18-slot pouch menu, two rows of nine, under its own menu type; the base menu moves the player
 * rows down one extra row to make room.
 */
package net.mcreator.flux.world.inventory;

import net.mcreator.flux.init.FluxModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BejewelledPouchGuiMenu extends PouchGuiMenu {
	public BejewelledPouchGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FluxModMenus.BEJEWELLED_POUCH_GUI.get(), id, inv, extraData, 18);
	}
}
