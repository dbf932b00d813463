/*
 * Block backed by a ticking block entity. Each placed effector creates its own
 * EffectorBlockEntity, and that entity's static tick method is returned as the ticker for the
 * matching type. When an explosion hits the block, the parent's handling runs first. Then a
 * procedure drops experience at the block's integer coordinates.
 */
package net.mcreator.flux.block;

import net.mcreator.flux.block.entity.EffectorBlockEntity;
import net.mcreator.flux.init.FluxModBlockEntities;
import net.mcreator.flux.procedures.EffectorXpDropExplosionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EffectorBlock extends Block implements EntityBlock {
	public EffectorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(3f, 6f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new EffectorBlockEntity(pos, state);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level world, BlockState state, BlockEntityType<T> type) {
		// Returns null, meaning no ticking at all, when the world check is true or when the
		// requested type is not EFFECTOR. The cast below therefore runs only for the effector's
		// own type.
		if (world.m_5776_() || type != FluxModBlockEntities.EFFECTOR.get())
			return null;
		// A double cast is needed because the method reference fits only EffectorBlockEntity while
		// the signature asks for the caller's generic T. The type check above guarantees that T is
		// the effector's here.
		return (BlockEntityTicker<T>) (BlockEntityTicker<EffectorBlockEntity>) EffectorBlockEntity::tick;
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		super.m_7592_(world, pos, e);
		// Runs after the parent call and passes integer block coordinates, not centred ones.
		EffectorXpDropExplosionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
