// Plain stand-in for Minecraft's FriendlyByteBuf (not the game's code): an in-memory queue, read in write order.
package net.minecraft.network;

import java.util.ArrayDeque;

import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	private final ArrayDeque<Object> values = new ArrayDeque<>();

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		values.add(pos);
		return this;
	}

	public BlockPos m_130135_() {
		return (BlockPos) values.poll();
	}

	public FriendlyByteBuf m_130068_(Enum<?> value) {
		values.add(value);
		return this;
	}

	public <T extends Enum<T>> T m_130066_(Class<T> type) {
		return type.cast(values.poll());
	}
}
