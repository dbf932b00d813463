/*
 * Defines the yew block set and wood type; the stored YEW is whatever WoodType.m_61844_ returns
 * for the new instance.
 */
package net.mcreator.flux.init;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class FluxWoodTypes {
	public static final BlockSetType YEW_SET = new BlockSetType("flux:yew");

	public static final WoodType YEW = WoodType.m_61844_(new WoodType("flux:yew", YEW_SET));
}
