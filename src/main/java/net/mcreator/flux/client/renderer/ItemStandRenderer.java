/*
 * Draws the item in slot 0 of an ItemStandBlockEntity above the block, turned by the block's
 * FACING value, scaled by 1.2 and bobbing slightly over time. It stops early for a null entity, a
 * false m_58898_(), an empty stack or a null item renderer. All transforms sit inside one
 * m_85836_/m_85849_ pair.
 */
package net.mcreator.flux.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.mcreator.flux.block.ItemStandBlock;
import net.mcreator.flux.block.entity.ItemStandBlockEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.properties.Property;

public class ItemStandRenderer implements BlockEntityRenderer<ItemStandBlockEntity> {
	public ItemStandRenderer(BlockEntityRendererProvider.Context context) {
		// constructor arguments required by the block entity renderer registry
	}

	@Override
	public void m_6922_(ItemStandBlockEntity blockEntity, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
		if (blockEntity == null || !blockEntity.m_58898_()) return;

		ItemStack stack = blockEntity.getItem(0);

		if (stack.m_41619_()) {
			return;
		}

		ItemRenderer itemRenderer = Minecraft.m_91087_().m_91291_();

		if (itemRenderer == null) return;

		poseStack.m_85836_();

		// Position item above the stand
		poseStack.m_85837_(0.5D, 0.3D, 0.5D);

		// Get rotation based on facing
		Direction facing = blockEntity.m_58900_().m_61143_(ItemStandBlock.FACING);
		// With the extra turns below, NORTH ends at 0 + 180 = 180 degrees, SOUTH at 180 + 180 =
		// 360, the same as 0, EAST at 90 and WEST at -90.
		float rotation = getRotationFromFacing(facing);
		poseStack.m_252781_(Axis.f_252436_.m_252977_(rotation));

		// Extra 180° rotation for North and South
		if (facing == Direction.NORTH) {
			poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0f));
		}
		if (facing == Direction.SOUTH) {
			poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0f));
		}

		// Slightly bigger item
		poseStack.m_85841_(1.2f, 1.2f, 1.2f);

		// Subtle floating animation only
		float time = (blockEntity.m_58904_().m_46467_() + partialTicks) * 0.05f;
		// The phase grows by 0.05 per tick, so one sine cycle takes about 2π / 0.05 ≈ 126 ticks,
		// and the offset stays within ±0.02.
		float floatOffset = (float) Math.sin(time) * 0.02f;
		poseStack.m_252880_(0.0f, floatOffset, 0.0f);

		// Exceptions from the item draw are swallowed; the matching m_85849_ is outside the try,
		// so the frame is still closed.
		try {
			itemRenderer.m_269128_(
				stack,
				ItemDisplayContext.GROUND,
				packedLight,
				OverlayTexture.f_118083_,
				poseStack,
				buffer,
				blockEntity.m_58904_(),
				0
			);
		} catch (Exception e) {
			// Fail safely if rendering crashes
		}

		poseStack.m_85849_();
	}

	/**
	 * Any facing not listed, such as UP or DOWN, falls to 0.
	 */
	private float getRotationFromFacing(Direction facing) {
		return switch (facing) {
			case NORTH -> 0f;
			case SOUTH -> 180f;
			case EAST -> 90f;
			case WEST -> -90f;
			default -> 0f;
		};
	}
}
