/*
 * Defines a block type whose behaviour comes from the properties passed to the superclass
 * constructor and one override that returns a fixed value.
 */
package net.mcreator.flux.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class RubyTestingsBlock extends Block {

    public RubyTestingsBlock() {
        // The property chain sets a map colour, a sound type, two float values (2 and 5) and the
        // bell note block instrument.
        super(Properties.m_284310_().m_284180_(MapColor.f_283816_).m_60918_(SoundType.f_56743_).m_60913_(2f, 5f).m_280658_(NoteBlockInstrument.BELL));
    }

    /**
     * Returns 15 for every state, world and position, since none of the three arguments is read.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
