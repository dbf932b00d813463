/*
 * A brushable block built on Blocks.f_50493_. It gives each placed instance its own
 * SuspiciousDirtBlockEntity.
 */
package net.mcreator.flux.block;

import net.mcreator.flux.block.entity.SuspiciousDirtBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BrushableBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class SuspiciousDirtBlock extends BrushableBlock {
	public SuspiciousDirtBlock() {
		// Both sound arguments come from the same registry lookup of item.brush.brushing.generic.
		// That location has no namespace, so it parses into the default minecraft namespace. The
		// lookups run here, when the constructor runs.
		super(Blocks.f_50493_, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60978_(0.25f),
				ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.brush.brushing.generic")), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.brush.brushing.generic")));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Builds a new entity on each call from the given pos and state.
		return new SuspiciousDirtBlockEntity(pos, state);
	}
}
