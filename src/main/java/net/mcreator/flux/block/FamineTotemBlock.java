/*
 * Unpowered famine totem: a plain block with no ticking, unlike the powered and ruby-powered
 * variants, which run procedures.
 */
package net.mcreator.flux.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FamineTotemBlock extends Block {
	public FamineTotemBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 6f));
	}
}
