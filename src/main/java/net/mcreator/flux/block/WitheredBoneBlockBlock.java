/*
 * A RotatedPillarBlock with sound f_56742_, with 2f passed twice to m_60913_ plus the m_60999_
 * setting.
 */
package net.mcreator.flux.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WitheredBoneBlockBlock extends RotatedPillarBlock {
	public WitheredBoneBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(2f, 2f).m_60999_());
	}
}
