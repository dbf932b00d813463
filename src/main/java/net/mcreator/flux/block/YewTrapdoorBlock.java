package net.mcreator.flux.block;

import net.mcreator.flux.init.FluxWoodTypes;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A TrapDoorBlock tied to FluxWoodTypes.YEW_SET, with sound f_56736_, 3f passed to m_60978_ and
 * the m_60955_ setting.
 */
public class YewTrapdoorBlock extends TrapDoorBlock {
	public YewTrapdoorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(3f).m_60955_(), FluxWoodTypes.YEW_SET);
	}
}
