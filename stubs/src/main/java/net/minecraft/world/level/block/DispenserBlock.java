// Plain stand-in for Minecraft's DispenserBlock (not the game's code).
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSourceImpl;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.DispenserBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class DispenserBlock extends BaseEntityBlock {
	public static final DirectionProperty f_52659_ = BlockStateProperties.f_61372_;
	public static final Map<Item, DispenseItemBehavior> f_52661_ = new HashMap<>();
	private static final DispenseItemBehavior DEFAULT = new DefaultDispenseItemBehavior();

	public DispenserBlock(Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(f_52659_, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// The game's dispenser also has a triggered property, which this stub lacks.
		builder.m_61104_(f_52659_);
	}

	public static void m_52672_(ItemLike item, DispenseItemBehavior behavior) {
		f_52661_.put(item.m_5456_(), behavior);
	}

	protected DispenseItemBehavior m_7216_(ItemStack stack) {
		return f_52661_.getOrDefault(stack.m_41720_(), DEFAULT);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DispenserBlockEntity(pos, state);
	}

	public static void dispenseFrom(ServerLevel level, BlockPos pos) {
		if (!(level.m_7702_(pos) instanceof DispenserBlockEntity be) || !(level.m_8055_(pos).m_60734_() instanceof DispenserBlock block))
			return;
		// This stub fires the first non-empty slot and does nothing when all are empty, whereas
		// the game picks a random filled slot and plays a failure event when there is none.
		for (int i = 0; i < be.items.length; i++) {
			ItemStack stack = be.m_8020_(i);
			if (!stack.m_41619_()) {
				be.m_6836_(i, block.m_7216_(stack).m_6115_(new BlockSourceImpl(level, pos), stack));
				return;
			}
		}
	}
}
