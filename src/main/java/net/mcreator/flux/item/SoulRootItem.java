/*
 * A BlockItem bound to the block from FluxModBlocks.SOUL_ROOT_CROP_STAGE_0. get() runs at
 * construction, so that block must already be registered.
 */
package net.mcreator.flux.item;

import net.mcreator.flux.init.FluxModBlocks;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SoulRootItem extends BlockItem {
	public SoulRootItem() {
		super(FluxModBlocks.SOUL_ROOT_CROP_STAGE_0.get(), new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
