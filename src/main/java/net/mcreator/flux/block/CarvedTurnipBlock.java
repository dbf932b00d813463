/*
 * Carved turnip on vanilla carved-pumpkin behaviour. Its static helpers tell whether an entity
 * wears it in the head slot and give the overlay texture to draw while it is worn.
 */
package net.mcreator.flux.block;

import net.mcreator.flux.init.FluxModBlocks;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.CarvedPumpkinBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CarvedTurnipBlock extends CarvedPumpkinBlock {
	public CarvedTurnipBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(1f));
	}

	public static boolean isWearingCarvedTurnip(LivingEntity entity) {
		// Identity check against this block's item form. Any other head item, or an empty slot,
		// yields false.
		return entity.m_6844_(EquipmentSlot.HEAD).m_41720_() == FluxModBlocks.CARVED_TURNIP.get().m_5456_();
	}

	public static ResourceLocation getOverlayTexture() {
		return new ResourceLocation("flux", "textures/misc/carved_turnip_overlay.png");
	}
}
