/*
 * A FenceGateBlock of wood type FluxWoodTypes.YEW, with sound f_56736_ and 2f and 3f passed to
 * m_60913_.
 */
package net.mcreator.flux.block;

import net.mcreator.flux.init.FluxWoodTypes;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class YewFenceGateBlock extends FenceGateBlock {
	public YewFenceGateBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f), FluxWoodTypes.YEW);
	}
}
