/*
 * A LeavesBlock with two client-only static hooks. The hooks register tint handlers for the
 * YEW_LEAVES block and for its item form.
 */
package net.mcreator.flux.block;

import net.mcreator.flux.init.FluxModBlocks;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class YewLeavesBlock extends LeavesBlock {
	public YewLeavesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60978_(0.2f).m_60977_().m_60955_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// The handler ignores bs, world, pos and index, so every placed leaf gets the same value
		// from FoliageColor.m_46106_().
		event.register((bs, world, pos, index) -> {
			return FoliageColor.m_46106_();
		}, FluxModBlocks.YEW_LEAVES.get());
	}

	@OnlyIn(Dist.CLIENT)
	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		// The item handler also ignores stack and index and returns the same constant, so the item
		// matches the placed block.
		event.register((stack, index) -> {
			return FoliageColor.m_46106_();
		}, FluxModBlocks.YEW_LEAVES.get());
	}
}
