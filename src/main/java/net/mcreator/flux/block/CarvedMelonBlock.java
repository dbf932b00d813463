/*
 * Carved melon that behaves as a vanilla carved pumpkin in every way, with no overrides, helpers
 * or spawning of its own.
 */
package net.mcreator.flux.block;

import net.minecraft.world.level.block.CarvedPumpkinBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CarvedMelonBlock extends CarvedPumpkinBlock {
	public CarvedMelonBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(1f));
	}
}
