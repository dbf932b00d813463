/*
 * Floating plant block that reuses every placement and survival rule of the vanilla lily pad; only
 * its properties differ.
 */
package net.mcreator.flux.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WaterlilyBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AlgaeBlockBlock extends WaterlilyBlock {
	public AlgaeBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60955_());
	}
}
