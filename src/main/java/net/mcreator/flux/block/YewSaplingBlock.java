package net.mcreator.flux.block;

import net.mcreator.flux.block.grower.YewSaplingTreeGrower;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A SaplingBlock that is given its own new YewSaplingTreeGrower each time the constructor runs.
 */
public class YewSaplingBlock extends SaplingBlock {
	public YewSaplingBlock() {
		super(new YewSaplingTreeGrower(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60910_().m_60977_().m_60966_());
	}
}
