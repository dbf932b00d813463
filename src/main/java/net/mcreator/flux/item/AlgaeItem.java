/*
 * Places FluxModBlocks.ALGAE_BLOCK through PlaceOnWaterBlockItem, resolving the block when the
 * item is constructed.
 */
package net.mcreator.flux.item;

import net.mcreator.flux.init.FluxModBlocks;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PlaceOnWaterBlockItem;

public class AlgaeItem extends PlaceOnWaterBlockItem {
	public AlgaeItem() {
		super(FluxModBlocks.ALGAE_BLOCK.get(), new Item.Properties());
	}
}
