// Plain stand-in for Minecraft's BlockState (not the game's code).
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block owner, ImmutableMap<Property<?>, Comparable<?>> values) {
		super(owner, values);
	}

	public Block m_60734_() {
		return f_61112_;
	}

	public boolean m_60713_(Block block) {
		return f_61112_ == block;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return BuiltInRegistries.BLOCK.isTagged(tag, f_61112_);
	}

	/**
	 * Only f_50016_ counts here; in Minecraft, cave air and void air are air too.
	 */
	public boolean m_60795_() {
		return f_61112_ == Blocks.f_50016_;
	}

	/** canBeReplaced: here only air is replaceable. */
	public boolean m_247087_() {
		return m_60795_();
	}

	public boolean m_155947_() {
		return f_61112_ instanceof EntityBlock;
	}

	public int m_60791_() {
		return f_61112_.f_60439_.lightEmission.applyAsInt(this);
	}

	public boolean m_60710_(LevelReader level, BlockPos pos) {
		return f_61112_.m_7898_(this, level, pos);
	}
}
