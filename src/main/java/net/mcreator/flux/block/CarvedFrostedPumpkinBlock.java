/*
 * Carved frosted pumpkin that keeps all vanilla carved-pumpkin behaviour. Each time it is placed
 * in the world, it runs the snow-golem spawn procedure for its position. Two static helpers let
 * other code test whether a living entity wears this block on its head and get the overlay texture
 * path to draw in that case.
 */
package net.mcreator.flux.block;

import net.mcreator.flux.init.FluxModBlocks;
import net.mcreator.flux.procedures.SnowGolemSpawnFrostedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CarvedPumpkinBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CarvedFrostedPumpkinBlock extends CarvedPumpkinBlock {
	public CarvedFrostedPumpkinBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(1f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Runs after the parent's own placement handling, and passes integer block coordinates
		// with no 0.5 centring.
		SnowGolemSpawnFrostedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	public static boolean isWearingCarvedFrostedPumpkin(LivingEntity entity) {
		// Compares the head item with this block's item form by identity, so only this exact block
		// counts. Any other item, or an empty head slot, gives false.
		return entity.m_6844_(EquipmentSlot.HEAD).m_41720_() == FluxModBlocks.CARVED_FROSTED_PUMPKIN.get().m_5456_();
	}

	public static ResourceLocation getOverlayTexture() {
		// Builds a new location in the mod's textures/misc folder on each call.
		return new ResourceLocation("flux", "textures/misc/carved_frosted_pumpkin_overlay.png");
	}
}
