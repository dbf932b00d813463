/*
 * Effector variant with no block entity and no ticking. When an explosion hits it, the parent
 * responds first, and then the same experience-drop procedure that EffectorBlock uses runs at the
 * block's integer coordinates.
 */
package net.mcreator.flux.block;

import net.mcreator.flux.procedures.EffectorXpDropExplosionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ResistanceEffectorBlock extends Block {
	public ResistanceEffectorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(3f, 6f));
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		super.m_7592_(world, pos, e);
		EffectorXpDropExplosionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
