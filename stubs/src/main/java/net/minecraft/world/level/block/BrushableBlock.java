// Plain stand-in for Minecraft's BrushableBlock (not the game's code).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BrushableBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BrushableBlock extends BaseEntityBlock {
	private final Block turnsInto;

	/**
	 * This stub drops both brush sounds, which the game's block keeps for brushing.
	 */
	public BrushableBlock(Block turnsInto, Properties properties, SoundEvent brushSound, SoundEvent brushCompletedSound) {
		super(properties);
		this.turnsInto = turnsInto;
	}

	public Block getTurnsInto() {
		return turnsInto;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new BrushableBlockEntity(pos, state);
	}
}
