/*
 * Deepslate ruby ore that drops experience when mined, a uniform random amount from 3 to 7 like
 * the other ruby ores.
 */
package net.mcreator.flux.block;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DeepslateRubyOreBlock extends DropExperienceBlock {
	public DeepslateRubyOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(4.5f, 3f).m_60999_(), UniformInt.m_146622_(3, 7));
	}
}
