// Plain stand-in for Minecraft's PlaceOnWaterBlockItem (not the game's code): placed on top of the water looked at.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class PlaceOnWaterBlockItem extends BlockItem {
	public PlaceOnWaterBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		BlockHitResult hit = m_41435_(level, player, ClipContext.Fluid.SOURCE_ONLY);
		ItemStack stack = player.m_21120_(hand);
		if (hit.m_6662_() != HitResult.Type.BLOCK)
			return InteractionResultHolder.m_19098_(stack);
		BlockHitResult top = new BlockHitResult(hit.m_82450_(), Direction.UP, hit.m_82425_(), false);
		InteractionResult result = place(new BlockPlaceContext(new UseOnContext(level, player, hand, stack, top)));
		return new InteractionResultHolder<>(result, stack);
	}
}
