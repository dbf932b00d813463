/*
 * Defines a block whose material, colour, sound, strength values and note-block instrument are all
 * fixed in its constructor, with one overridden lookup that returns a constant.
 */
package net.mcreator.flux.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class FrostedEssenceBlock extends Block {
	public FrostedEssenceBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283828_).m_60918_(SoundType.f_56744_).m_60978_(1f).m_60911_(0.5f).m_280658_(NoteBlockInstrument.CHIME));
	}

	/**
	 * Ignores the state, getter and position and always returns 15, so every placed copy of this
	 * block gives the same value wherever it sits.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter source, BlockPos pos) {
		return 15;
	}
}
