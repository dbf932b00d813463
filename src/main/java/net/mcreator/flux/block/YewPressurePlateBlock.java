package net.mcreator.flux.block;

import net.mcreator.flux.init.FluxWoodTypes;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A PressurePlateBlock tied to FluxWoodTypes.YEW_SET that uses Sensitivity.EVERYTHING, with sound
 * f_56736_ and 0.5f passed to m_60978_.
 */
public class YewPressurePlateBlock extends PressurePlateBlock {
	public YewPressurePlateBlock() {
		super(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60910_().m_60978_(0.5f), FluxWoodTypes.YEW_SET);
	}
}
